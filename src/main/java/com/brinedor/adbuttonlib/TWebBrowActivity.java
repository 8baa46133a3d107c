package com.brinedor.adbuttonlib;

import com.brinedor.common.TCommonWebActivity;

/**
 * The web page that the home screen, the recommend rows and the share page open.
 */
public class TWebBrowActivity extends TCommonWebActivity {
}
