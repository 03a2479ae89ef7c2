package cn.ixtatia.base.utils;

import f.f.a.a.GlideModule;
import f.f.a.g.AppGlideModule;

/**
 * The annotation alone is enough for Glide to generate the app-level API.
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {

}
