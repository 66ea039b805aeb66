/*
 * Binder interface for a delegate holding string-keyed items, with calls for listeners, options,
 * view attachment and release.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

import java.util.List;

public interface MapViewDelegate extends IInterface {
  void removeItem(String str);

  void release();

  List getItems();

  void addListener(MapCallbackParam callbackParam);

  void applyOptions(MapOptionsParam optionsParam);

  void attachView(IObjectWrapper objectWrapper);
}
