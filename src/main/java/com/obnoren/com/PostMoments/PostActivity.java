/*
 * Shows a picture from a local file with a caption field and hands the posting work to the
 * injected presenter. start copies a gallery picture into a file and launches the screen with that
 * path and the type "image". onCreate passes both extras to presenter.init, and the Post button
 * sends the caption to presenter.validate. postIt, a View callback, shows the loading dialog and
 * asks for upload details for the same path; updatedSuccessfully, showMessage and showError report
 * the outcome. onDestroy detaches the screen from the presenter.
 */
package com.obnoren.com.PostMoments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.obnoren.com.R;
import com.obnoren.com.util.FileUtil.AppFileManger;
import com.obnoren.com.util.localization.activity.BaseDaggerActivity;
import com.obnoren.com.util.progressbar.LoadingProgress;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * The post screen: the picture it is handed, a caption field and a Post button.
 */
public class PostActivity extends BaseDaggerActivity implements PostContract.View {

    public static final String PATH = "path";
    public static final String TYPE = "type";

    @Inject
    PostContract.Presenter presenter;
    @Inject
    LoadingProgress loadingProgress;

    private String path;

    /**
     * Opens the post screen on a copy of a picture picked in the gallery, as the upload reads a
     * local file.
     */
    public static void start(Activity from, Uri picture) {
        try {
            AppFileManger appFileManger = new AppFileManger(from);
            // The copy's path is what gets passed on; if copying fails, the IOException shows a
            // toast and no screen opens.
            File file = appFileManger.copyToFile(picture, appFileManger.getImageFile());
            from.startActivity(new Intent(from, PostActivity.class).putExtra(PATH, file.getPath()).putExtra(TYPE, "image"));
        } catch (IOException e) {
            Toast.makeText(from, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
        // path is kept in a field because postIt needs it again to request the upload details.
        path = getIntent().getStringExtra(PATH);
        presenter.init(path, getIntent().getStringExtra(TYPE));
        ((ImageView) findViewById(R.id.post_picture)).setImageBitmap(BitmapFactory.decodeFile(path));
        EditText caption = findViewById(R.id.post_caption);
        // The caption is read at click time, so the latest text goes to validate.
        findViewById(R.id.post_button).setOnClickListener(v -> presenter.validate(caption.getText().toString()));
    }

    @Override
    protected void onDestroy() {
        // Detaches this screen from the presenter before the activity is torn down.
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void updatedSuccessfully() {
        Toast.makeText(this, R.string.post_updated, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void postIt() {
        // The dialog is shown first, then upload details are requested for the path taken from the
        // intent.
        loadingProgress.show();
        presenter.getCloudinaryDetails(path);
    }
}
