package com.obnoren.com.photoVidPreview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Shows a picture full screen, or a video's thumbnail: the media_thumb extra when there is one,
 * else media_url.
 */
public class PhotoVidActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SimpleDraweeView media = new SimpleDraweeView(this);
        media.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        setContentView(media);
        String thumb = getIntent().getStringExtra("media_thumb");
        media.setImageURI(thumb != null ? thumb : getIntent().getStringExtra("media_url"));
    }
}
