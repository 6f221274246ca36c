/*
 * Fragment half of the picture step. A subclass calls showStep from onViewCreated to hand over the
 * presenters and helpers; a tap on the picture opens the presenter's chooser, camera and gallery
 * results come back through onActivityResult to the presenter, and the presenter's showPicture
 * stores the uploaded URL and enables Next. Next puts that URL under profile_pic in this
 * fragment's own argument bundle and launches the subclass's next step with it, so values from
 * earlier steps travel forward.
 */
package com.obnoren.com.register.ProfilePic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obnoren.com.R;
import com.obnoren.com.register.RegisterContact;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.TypeFaceManager;

import dagger.android.support.DaggerFragment;

/**
 * The profile picture step's screen, for registration and for Facebook registration; Next carries
 * the uploaded picture's URL on to the step after it. Each step's fragment keeps the injected
 * fields that its checked-in injector sets and hands them over when its view is made.
 */
public abstract class PictureStepFrg extends DaggerFragment implements ProfilePicContact.View {

    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int GALLERY_REQUEST = 2;

    private ProfilePicContact.Presenter presenter;
    private RegisterContact.Presenter main_presenter;
    private App_permission app_permission;
    private SimpleDraweeView profile_pic;
    private View btnNext;
    /**
     * Set only by showPicture, so it stays null until an upload succeeds.
     */
    private String pictureUrl;

    /**
     * The step that Next opens.
     */
    protected abstract Fragment nextStep();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_pic, container, false);
    }

    /**
     * Every later callback uses the fields set here, so subclasses call it from onViewCreated,
     * which comes before onResume.
     */
    protected void showStep(View view, ProfilePicContact.Presenter presenter, RegisterContact.Presenter main_presenter,
                            TypeFaceManager typeFaceManager, App_permission app_permission) {
        this.presenter = presenter;
        this.main_presenter = main_presenter;
        this.app_permission = app_permission;
        presenter.takeView(this);
        ((TextView) view.findViewById(R.id.media_title)).setTypeface(typeFaceManager.getCircularAirBold());
        profile_pic = view.findViewById(R.id.profile_pic);
        profile_pic.setOnClickListener(v -> presenter.openChooser());
        btnNext = view.findViewById(R.id.btnNext);
        // Next stays off until showPicture enables it, so pictureUrl is set whenever onNext runs.
        btnNext.setEnabled(false);
        btnNext.setOnClickListener(v -> onNext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes 5 to the registration progress on every resume, including a return from the next
        // step.
        main_presenter.updateProgress(5);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter's view null checks skip results that arrive after this fragment is
        // destroyed.
        presenter.dropView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands permission results to App_permission, the object the presenter requests
        // permissions through.
        app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick stops here and the presenter is not called.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CAMERA_REQUEST) {
            presenter.onPictureTaken();
        } else if (requestCode == GALLERY_REQUEST && data != null) {
            presenter.onPicturePicked(data.getData());
        }
    }

    private void onNext() {
        Fragment next = nextStep();
        // Reuses the existing arguments when present, so the next step receives earlier values
        // plus profile_pic.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("profile_pic", pictureUrl);
        next.setArguments(bundle);
        main_presenter.launchFragment(next, true);
    }

    @Override
    public void launchCamera(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    public void openGallery() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY_REQUEST);
    }

    @Override
    public void showPicture(String url) {
        pictureUrl = url;
        profile_pic.setImageURI(url);
        btnNext.setEnabled(true);
    }

    @Override
    public void showError(String error) {
        main_presenter.showError(error);
    }
}
