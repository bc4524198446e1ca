package com.chat.base.act;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import unnamed.BaseActivity;

/** Plays the video named by the "url" extra, full screen. */
public class PlayVideoActivity extends BaseActivity {
    public VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        setContentView(videoView);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }
}
