/*
 * Plays a remote video full screen in a VideoView built in code. The URL extra is parsed into a
 * Uri, a MediaController provides the controls, and playback starts once the player is prepared.
 * onPause pauses playback.
 */
package com.lanletia;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/** Plays the video at the "video_url" extra, titled "video_title" (Commons.showVideoPlayer). */
public class VideoActivity extends AppCompatActivity {
    private static final String TAG = "VideoActivity";
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoUrl = getIntent().getStringExtra("video_url");
        String videoTitle = getIntent().getStringExtra("video_title");
        Log.d(TAG, "video: " + videoTitle + " " + videoUrl);
        setTitle(videoTitle);

        videoView = new VideoView(this);
        setContentView(videoView);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // Uri.parse throws on a null string, so the video_url extra must be present.
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.setOnPreparedListener(mp -> videoView.start());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set in onCreate, which runs before any onPause.
        videoView.pause();
    }
}
