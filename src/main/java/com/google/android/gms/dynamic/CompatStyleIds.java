/*
 * Declares eight static final int style ids and nothing else. As compile-time constants, their
 * values are copied into every class that reads them, so a change here takes effect only after
 * those classes are recompiled.
 */
package com.google.android.gms.dynamic;

/**
 * Style resource ids used by the compat notification and widget code.
 */
public final class CompatStyleIds {

  public static final int TextAppearance_Compat_Notification = 2131886549;

  public static final int TextAppearance_Compat_Notification_Info = 2131886550;

  public static final int TextAppearance_Compat_Notification_Line2 = 2131886552;

  public static final int TextAppearance_Compat_Notification_Time = 2131886555;

  public static final int TextAppearance_Compat_Notification_Title = 2131886557;

  public static final int Widget_Compat_NotificationActionContainer = 2131886906;

  public static final int Widget_Compat_NotificationActionText = 2131886907;

  public static final int Widget_Support_CoordinatorLayout = 2131887199;
}
