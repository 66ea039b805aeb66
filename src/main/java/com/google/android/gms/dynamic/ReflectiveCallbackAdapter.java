/*
 * Two constructors build method references. One targets printStackTrace()V on the given class,
 * with EmptyReceiver.Holder.INSTANCE as receiver. The other is bound to the given object and
 * targets GlanceGroupPresenter.loadSuccess.
 */
package com.google.android.gms.dynamic;

public class ReflectiveCallbackAdapter extends MethodReference {
    public ReflectiveCallbackAdapter(Class cls) {
        super(EmptyReceiver.Holder.INSTANCE, cls, "printStackTrace", "printStackTrace()V");
    }
    public ReflectiveCallbackAdapter(Object obj) {
        super(obj, GlanceGroupPresenter.class, "loadSuccess", "loadSuccess(Lcom/ixvonia/roomdatabase/glance/GlanceCategoryAndApp;)V");
    }
}
