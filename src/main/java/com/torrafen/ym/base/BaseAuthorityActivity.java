package com.torrafen.ym.base;

/**
 * Base of the device screens (MeDevicesActivity, Me4GDevicesActivity), which ask for permissions themselves
 * (XXPermissions); it adds nothing to BaseActivity that they call.
 */
public abstract class BaseAuthorityActivity extends BaseActivity {
}
