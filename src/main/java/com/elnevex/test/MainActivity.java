package com.elnevex.test;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's main screen, reached from SplashScreenActivity once the agreement is accepted.
 */
public class MainActivity extends AppCompatActivity {
}
