package com.evnerio.skibditoiletfakevideocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.contacts.ScreenScale;

import databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {
    public ActivitySplashBinding binding;
    /**
     * Holds the pending launch of the main screen, which onDestroy removes.
     */
    public final Handler handler = new Handler();


    public final void openMainActivity() {
        Intent iMain = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(iMain);
        // Finishing here keeps the splash out of the back stack, so back from MainActivity cannot
        // return to it.
        finish();
    }

    /**
     * The handler is created with the activity on the main thread, so openMainActivity runs there
     * after 3000 ms.
     */
    public void scheduleMainActivity() {
        // Use Handler to run openMainActivity after 3 seconds
        handler.postDelayed(() -> openMainActivity(), 3000);
    }

    public void startSplashTimer() {
        // Start the timer to move to MainActivity after 3 seconds
        scheduleMainActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runs before the scaling calls below.
        ScreenScale.initScreenSize(this);
        ScreenScale.applyScaledSizeFor(binding.splashImage, 1080, 930, true);
        ScreenScale.applyScaledSize(binding.titleImage, 682, 341);

        // Start splash timer
        startSplashTimer();
    }

    @Override
    public void onDestroy() {
        // Back or a recreated splash must not open the main screen from this instance.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
