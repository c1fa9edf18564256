package com.dorvevo.common.mvvm.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the plain screens; each subclass sets its own content in onCreate.
 */
public class BaseActivity extends AppCompatActivity {
}
