/*
 * Binder-facing factory interface whose methods take objects wrapped as IObjectWrapper and return
 * delegate interfaces for map fragments, map views, tiles, info windows and street view
 * components. Some overloads also take MapOptions, a String and a MapCallbackParam.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface MapFactoryDelegate extends IInterface {
  SurfaceDelegate createSurfaceDelegate(IObjectWrapper objectWrapper);

  /**
   * The WithOptions variants differ from createMapFragment only by the extra MapCallbackParam
   * argument.
   */
  MapFragmentDelegate createMapFragmentWithOptions(IObjectWrapper objectWrapper, MapOptions mapOptions, String str, MapCallbackParam param);

  MapFragmentDelegate createMapViewWithOptions(IObjectWrapper objectWrapper, MapOptions mapOptions, String str, MapCallbackParam param);

  MapFragmentDelegate createMapFragment(IObjectWrapper objectWrapper, MapOptions mapOptions, String str);

  TileDelegate createTileDelegate(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2);

  MapLoaderDelegate createMapViewDelegate(IObjectWrapper objectWrapper, String str, MapCallbackParam param);

  MapViewDelegate createInfoWindowDelegate(IObjectWrapper objectWrapper);

  StreetViewPanoramaDelegate createStreetViewPanoramaDelegate(IObjectWrapper objectWrapper, MapCallbackParam param);

  StreetViewDelegate createStreetViewDelegate(IObjectWrapper objectWrapper, MapCallbackParam param);
}
