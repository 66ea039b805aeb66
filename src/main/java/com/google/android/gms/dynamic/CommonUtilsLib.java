/*
 * Collects unrelated helpers that share no mutable state: colour math that turns sRGB channels and
 * L* values into XYZ through fixed matrices and the D65 white point, lock-free request counters,
 * chain-to-equation translation for a ConstraintSystem, view and input-method helpers, parsing of
 * a comma-separated host-and-port form, content-URI to file resolution and builders for billing
 * log payloads. Almost every member is static. The instance methods transform,
 * onConsentFormLoadFailure and hash carry the three interfaces the class implements.
 * applyConstraints is the only method that depends on call order: its first call for a chain
 * caches that chain's walk results and marks the chain defined, and later calls reuse that cache.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import org.apache.ftpserver.util.IllegalInetAddressException;
import org.apache.ftpserver.util.IllegalPortException;

/**
 * Both constructors do nothing, and the int passed to the second one is ignored, so any instance
 * behaves the same; only the three interface methods need an instance at all.
 */
@TargetApi(21)
/**
 * The library members that were merged into CommonUtils (material colour science, ConstraintLayout's
 * solver, RxJava, Glide, FtpServer, Play Billing and Kotlin helpers): copies of the served libraries,
 * moved here out of the app's CommonUtils.
 */
public class CommonUtilsLib implements ResourceTransformer, FlagSource, FormLoadFailureListener {
    /**
     * A single shared instance built from a label and the number 5. Callers compare against this
     * object, so there is no need for a new one.
     */
    public static final WrappedValue NO_DECISION = new WrappedValue("NO_DECISION", 5);
    /**
     * Each row is dotted with an (X, Y, Z) vector to give one CAM16 RGB component. cam16RgbToXyz
     * is its inverse and maps the result back.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Inverse of xyzToCam16Rgb. Applying one matrix and then the other returns the starting XYZ,
     * within float rounding.
     */
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 reference white, scaled so that Y is 100. lStarToArgb multiplies its normalised x, y and
     * z by these three entries in that order.
     */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Converts linear (already decoded) sRGB to XYZ. The middle row holds the luminance weights,
     * so it alone gives Y.
     */
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * These four instances are created once, when the class loads, and every caller shares them;
     * nothing here reassigns them.
     */
    public static final CommonUtils primary = new CommonUtils();
    public static final CommonUtils secondary = new CommonUtils();
    public static final CommonUtils tertiary = new CommonUtils();
    public static final CommonUtils quaternary = new CommonUtils();

    /**
     * An input type of 0 is InputType.TYPE_NULL, meaning no editable text input, so only that
     * value returns false.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * Undoes the sRGB transfer curve for one 0–255 channel and scales the result to 0–100. For
     * example, 128 gives 0.50196, which is above the 0.04045 knee, so the power branch applies:
     * ((0.50196+0.055)/1.055)^2.4 ≈ 0.2159, giving 21.59. A channel of 10 gives 0.0392, which is
     * on the linear branch: /12.92 ≈ 0.0030, giving 0.30.
     */
    public static float channelToLuminance(int colorChannel) {
        float normalizedChannel = colorChannel / 255.0f;
        return 100.0f * (normalizedChannel <= 0.04045f ? normalizedChannel / 12.92f : (float) Math.pow((normalizedChannel + 0.055f) / 1.055f, 2.4f));
    }

    // Relative luminance (Y) of a color with L* = 50.
    public static float computeNeutralLightness() {
        // Applies the inverse L* formula at L* 50: (66/116)^3 ≈ 0.1842, times 100 gives about
        // 18.42.
        return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
    }

    /**
     * Builds the opaque grey whose lightness is the given L*. x, y and z all come from the same
     * fy, so the colour has no hue.
     */
    public static int lStarToArgb(float lstar) {
        // Values under 1 are clamped to opaque black (0xFF000000), and values above 99 are clamped
        // to opaque white (0xFFFFFFFF, which is -1). The inverse formula is never run at the two
        // extremes.
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        // Inverts L* = 116·f(Y) − 16 to recover f(Y).
        float fy = (lstar + 16.0f) / 116.0f;
        float y = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float cube = fy * fy * fy;
        // 0.008856452 is the CIE epsilon (216/24389). x and z test this threshold against the
        // cube, whereas y tests L* > 8; the two tests agree to within float rounding.
        boolean aboveEpsilon = cube > 0.008856452f;
        float x = aboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float z = !aboveEpsilon ? ((fy * 116.0f) - 16.0f) / 903.2963f : cube;
        // For example, L* 50 gives fy ≈ 0.5690 and a cube of ≈ 0.1842, so the XYZ passed on is
        // about (17.51, 18.42, 20.06) before argbFromXyz turns it into a grey.
        return ColorConversions.argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Puts a view back to its neutral transform so that a recycled view does not keep the alpha,
     * scale, translation or rotation of an earlier animation.
     */
    public static final void resetViewProperties(View view) {
        view.setAlpha(1.0f);
        view.setScaleY(1.0f);
        view.setScaleX(1.0f);
        view.setTranslationY(0.0f);
        view.setTranslationX(0.0f);
        view.setRotation(0.0f);
        view.setRotationY(0.0f);
        view.setRotationX(0.0f);
        // The pivot comes from the measured size. A view that has not been measured yet gets a
        // pivot of (0, 0), not its centre.
        view.setPivotY(view.getMeasuredHeight() / 2.0f);
        view.setPivotX(view.getMeasuredWidth() / 2.0f);
        // On ViewPropertyAnimator, a null interpolator brings back the default interpolator.
        // Clearing the start delay lets the next animate() call on this view begin at once. No
        // animation is started here.
        ViewPropertyAnimator interpolator = view.animate().setInterpolator(null);
        Intrinsics.checkNotNullExpressionValue(interpolator, "animate().setInterpolator(null)");
        interpolator.setStartDelay(0L);
    }

    /**
     * Calls addSuppressed through reflection. Any failure, including a missing method or an
     * exception from the invocation, is ignored, and th2 is then simply not recorded on th.
     */
    public static void addSuppressedReflectively(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception ignored) {
        }
    }

    public static void setViewTreeLifecycleOwner(View view, LifecycleProvider owner) {
        // Stores the owner as a view tag under the lifecycle resource id, where a lookup by that
        // id on this view can read it back.
        view.setTag(LifecycleResourceIds.view_tree_lifecycle_owner, owner);
    }

    @Override
    public void onConsentFormLoadFailure(FormLoadError formError) {
        // String.valueOf turns a null message into the text "null", so the log line is always
        // built.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + String.valueOf(formError.message));
    }

    /**
     * Drawables that are not ripples are left as they are. For a ripple, the colour becomes a
     * single-state list, used for every state.
     */
    public static void setRippleColor(final Drawable drawable, final int color) {
        if (drawable instanceof RippleDrawable) {
            ((RippleDrawable) drawable).setColor(ColorStateList.valueOf(color));
        }
    }

    /**
     * Returns URIs from a file-picker result in one of two shapes. With ALLOW_MULTIPLE set, the
     * URIs come from a string list extra. Otherwise the list holds just the intent's data.
     */
    public static List getPathsFromIntent(final Intent intent) {
        final ArrayList<Uri> list = new ArrayList<Uri>();
        if (intent.getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", false)) {
            // If the extra is missing, the returned list is empty. Each string is parsed with
            // Uri.parse, which does not check it.
            final List<String> stringArrayListExtra = intent.getStringArrayListExtra("nononsense.intent.PATHS");
            if (stringArrayListExtra != null) {
                final Iterator iterator = stringArrayListExtra.iterator();
                while (iterator.hasNext()) {
                    list.add(Uri.parse((String)iterator.next()));
                }
            }
        }
        else {
            // getData can return null, and that null is still added. The caller then gets a
            // one-element list that holds null.
            list.add(intent.getData());
        }
        return list;
    }

    public static boolean isMediaContentUri(Uri uri) {
        // A null URI returns false before any getter runs. Both the scheme and the authority must
        // match exactly, case included.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * With no pending cause, an exception from close propagates as usual. With a cause, a close
     * failure is attached to that cause and nothing is thrown, so the first error stays the
     * primary one.
     */
    public static final void closeSafely(Closeable closeable, Throwable cause) throws IOException {
        if (cause == null) {
            closeable.close();
        } else {
            try {
                closeable.close();
            } catch (Throwable closeError) {
                // The close error is kept as a suppressed exception of cause and is not thrown.
                // The caller is left to surface cause.
                BackupFileUtils.addSuppressedException(cause, closeError);
            }
        }
    }

    /**
     * Turns a GIF drawable resource into a resource that holds the raw encoded bytes the decoder
     * is reading from. The options are not read.
     */
    @Override
    public ResourceHandle transform(ResourceHandle resource, TransformOptions options) {
        // asReadOnlyBuffer shares the decoder's content but has its own position and limit, so the
        // reads below leave the decoder's buffer untouched.
        ByteBuffer buffer = ((GifImageDrawable) resource.get()).state.frameLoader.decoder.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferHelper.BUFFER_REF;
        ByteBufferHelper.ArraySlice slice;
        // An ArraySlice is built only for a buffer that is writable and backed by an array. Every
        // other buffer ends up on the copying branch.
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            slice = new ByteBufferHelper.ArraySlice(array, arrayOffset, limit);
        } else {
            slice = null;
        }
        byte[] bytes;
        // The backing array is used directly, with no copy, only if the slice starts at offset 0
        // and its limit equals the array length, that is, the buffer spans the whole array.
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = buffer.array();
        } else {
            // Casting to Buffer ties the call to Buffer.position. The copy is read from index 0 up
            // to its limit, whatever position the source buffer had.
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new BytesResource(bytes);
    }

    /**
     * Subtracts produced items from an outstanding request count without a lock and returns the
     * new count. For example, 10 requested and 3 produced stores and returns 7.
     */
    public static long subtractRequested(final AtomicLong atomicLong, final long produced) {
        long value;
        long remaining;
        do {
            value = atomicLong.get();
            // Long.MAX_VALUE marks an unbounded request. It is never decremented and is returned
            // as it is.
            if (value == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            remaining = value - produced;
            if (remaining >= 0L) {
                // In a do-while, continue jumps to the compareAndSet test, so a non-negative
                // result goes straight to the store attempt.
                continue;
            }
            // Producing more than was requested, for example 3 requested and 5 produced, gives -2.
            // This is reported to the error hook, and the count is clamped to 0, never stored as a
            // negative.
            ErrorHooks.onError(new IllegalStateException("More produced than requested: " + remaining));
            remaining = 0L;
        } while (!atomicLong.compareAndSet(value, remaining));
        return remaining;
    }

    /**
     * Adds to a request count without a lock and returns the value before the addition, not the
     * sum. Once the count reaches Long.MAX_VALUE (unbounded), it stays there.
     */
    public static long addClamped(final AtomicLong atomicLong, final long amount) {
        long value;
        long updated;
        do {
            value = atomicLong.get();
            if (value == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            updated = value + amount;
            if (updated >= 0L) {
                continue;
            }
            // An overflowing sum turns negative; for example MAX_VALUE − 1 plus 5 wraps around.
            // That case is stored as Long.MAX_VALUE, so the count saturates and never wraps.
            updated = Long.MAX_VALUE;
        } while (!atomicLong.compareAndSet(value, updated));
        return value;
    }

    // Adds the solver equations for every chain of the container in the given orientation.
    public static void applyConstraints(final WidgetContainer container, final ConstraintSystem system, final ArrayList list, final int orientation) {
        int offset;
        int chainCount;
        WidgetChain[] chains;
        // Orientation 0 uses the horizontal chains and anchors 0 and 1. Any other orientation uses
        // the vertical chains and anchors 2 and 3. Below, offset is the begin anchor index and
        // offset + 1 the end anchor index.
        if (orientation == 0) {
            chainCount = container.horizontalChainCount;
            chains = container.horizontalChains;
            offset = 0;
        } else {
            chainCount = container.verticalChainCount;
            chains = container.verticalChains;
            offset = 2;
        }
        for (int chainIndex = 0; chainIndex < chainCount; chainIndex++) {
            WidgetChain chain = chains[chainIndex];
            boolean defined = chain.defined;
            Variable lastTargetVariable = null;
            // The walk below runs once per chain. It counts the widgets, finds the first and last
            // visible ones, collects the widgets that count as matches and links the next
            // pointers. Its results stay on the chain object.
            if (!defined) {
                // This index comes from the chain's own orientation, not from the orientation
                // parameter. So it depends on how the chain was built.
                int anchorIndex = chain.orientation * 2;
                Widget widget = chain.first;
                Widget previous = widget;
                int finished = 0;
                while (finished == 0) {
                    chain.widgetCount++;
                    Widget[] nextWidgets = widget.nextChainWidgets;
                    int chainOrientation = chain.orientation;
                    // The next links for this orientation are cleared before the walk sets them
                    // again, so links left over from an earlier layout do not remain.
                    nextWidgets[chainOrientation] = null;
                    widget.nextChainMatches[chainOrientation] = null;
                    // Widgets with visibility 8 stay in the chain and in widgetCount. They never
                    // become firstVisible, lastVisible or a match.
                    if (widget.visibility != 8) {
                        if (widget.getDimensionBehaviour(chainOrientation) != 3) {
                            int lengthOrientation = chain.orientation;
                        }
                        widget.anchors[anchorIndex].getMargin();
                        Anchor[] anchors = widget.anchors;
                        int endIndex = anchorIndex + 1;
                        anchors[endIndex].getMargin();
                        widget.anchors[anchorIndex].getMargin();
                        widget.anchors[endIndex].getMargin();
                        if (chain.firstVisible == null) {
                            chain.firstVisible = widget;
                        }
                        chain.lastVisible = widget;
                        int[] behaviors = widget.dimensionBehaviors;
                        int currentOrientation = chain.orientation;
                        // A widget counts as a match when its behaviour on this axis is 3 and its
                        // default is 0, 2 or 3. Only positive weights are added to totalWeight.
                        if (behaviors[currentOrientation] == 3) {
                            int[] defaults = widget.matchConstraintDefaults;
                            if (defaults[currentOrientation] == 0 || defaults[currentOrientation] == 3 || defaults[currentOrientation] == 2) {
                                chain.matchCount++;
                                float[] weights = widget.weights;
                                float weight = weights[currentOrientation];
                                if (weight > 0.0F) {
                                    chain.totalWeight += weights[currentOrientation];
                                }
                                // Only defaults 0 and 3 join weightedMatches. A negative weight
                                // marks the chain as having undefined weights. Zero or positive
                                // marks it as having defined ones.
                                if ((widget.visibility != 8 && behaviors[currentOrientation] == 3 && (defaults[currentOrientation] == 0 || defaults[currentOrientation] == 3) ? 1 : 0) != 0) {
                                    if (weight < 0.0F) {
                                        chain.hasUndefinedWeights = true;
                                    } else {
                                        chain.hasDefinedWeights = true;
                                    }
                                    if (chain.weightedMatches == null) {
                                        chain.weightedMatches = new ArrayList<>();
                                    }
                                    chain.weightedMatches.add(widget);
                                }
                                if (chain.firstMatch == null) {
                                    chain.firstMatch = widget;
                                }
                                // Matches are linked in chain order through nextChainMatches, with
                                // firstMatch at the head and lastMatch at the tail.
                                Widget lastMatch = chain.lastMatch;
                                if (lastMatch != null) {
                                    lastMatch.nextChainMatches[chain.orientation] = widget;
                                }
                                chain.lastMatch = widget;
                            }
                        }
                    }
                    // The previous widget's next link is set for hidden widgets as well, so the
                    // later spread loops can step over them.
                    if (previous != widget) {
                        previous.nextChainWidgets[chain.orientation] = widget;
                    }
                    // B follows A only if A's end anchor targets B and B's begin anchor targets A
                    // back. For example, if B's begin points at the parent instead, the chain ends
                    // at A.
                    Anchor endTarget = widget.anchors[anchorIndex + 1].target;
                    Widget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        Anchor[] nextAnchors = next.anchors;
                        if (nextAnchors[anchorIndex].target == null || nextAnchors[anchorIndex].target.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // The walk stops on the widget with no mutual neighbour, so after the loop
                    // `widget` is the chain's last widget.
                    if (next == null) {
                        next = widget;
                        finished = 1;
                    }
                    previous = widget;
                    widget = next;
                }
                Widget firstVisible = chain.firstVisible;
                if (firstVisible != null) {
                    firstVisible.anchors[anchorIndex].getMargin();
                }
                Widget lastVisible = chain.lastVisible;
                if (lastVisible != null) {
                    Anchor[] lastAnchors = lastVisible.anchors;
                    anchorIndex++;
                    lastAnchors[anchorIndex].getMargin();
                }
                chain.last = widget;
                // In a horizontal right-to-left chain the last widget is the head. Every other
                // chain uses the first widget as head. The head supplies the chain style and bias
                // read below.
                if (chain.orientation == 0 && chain.rtl) {
                    chain.head = widget;
                } else {
                    chain.head = chain.first;
                }
                // Weights are complex only when the chain has both defined and undefined weights.
                // This later changes how undefined-weight widgets are constrained.
                chain.hasComplexWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
            }
            // The chain is marked defined even when the walk was skipped. Every later call reuses
            // the cached counts and links exactly as stored.
            chain.defined = true;
            // A null list builds equations for every chain. Otherwise only chains whose first
            // widget is in the list get equations.
            if (list == null || list.contains(chain.first)) {
                Widget first = chain.first;
                Widget last = chain.last;
                Widget firstVisible = chain.firstVisible;
                Widget lastVisible = chain.lastVisible;
                Widget head = chain.head;
                float totalWeights = chain.totalWeight;
                int wrapContent;
                // Container behaviour 2 on this axis adds the wrap-content inequalities below,
                // which keep the children inside the container.
                if (container.dimensionBehaviors[orientation] == 2) {
                    wrapContent = 1;
                } else {
                    wrapContent = 0;
                }
                int spreadInside;
                int spread;
                int packed;
                // The head's style picks one mode: 0 means spread, 1 spread inside, 2 packed. Any
                // other value sets none of the three flags, and none of the three mode branches
                // below runs.
                if (orientation == 0) {
                    int style = head.horizontalChainStyle;
                    spread = style == 0 ? 1 : 0;
                    if (style == 1) {
                        spreadInside = 1;
                    } else {
                        spreadInside = 0;
                    }
                    if (style != 2) {
                        packed = 0;
                    } else {
                        packed = 1;
                    }
                } else {
                    int style = head.verticalChainStyle;
                    if (style == 0) {
                        spread = 1;
                    } else {
                        spread = 0;
                    }
                    if (style == 1) {
                        spreadInside = 1;
                    } else {
                        spreadInside = 0;
                    }
                    if (style != 2) {
                        packed = 0;
                    } else {
                        packed = 1;
                    }
                }
                // A second pass over every widget, hidden ones included. It constrains each begin
                // anchor to its target, adding the target's margin for every widget but the first.
                Widget widget = first;
                int done = 0;
                while (done == 0) {
                    Anchor begin = widget.anchors[offset];
                    // The base strength is 4, or 1 when packed. In a packed chain, widgets after
                    // the first and first visible get 8, which holds them tightly together.
                    int strength = packed != 0 ? 1 : 4;
                    int margin = begin.getMargin();
                    int isMatch = widget.dimensionBehaviors[orientation] == 3 && widget.matchConstraintDefaults[orientation] == 0 ? 1 : 0;
                    Anchor beginTarget = begin.target;
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.getMargin() + margin;
                    }
                    if (packed != 0 && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    Anchor target = begin.target;
                    if (target != null) {
                        // There is always a lower bound: strength 6 for the first visible widget
                        // and 8 for the rest. The equality after it can be outweighed by stronger
                        // constraints.
                        if (widget == firstVisible) {
                            system.addGreaterThan(begin.variable, target.variable, margin, 6);
                        } else {
                            system.addGreaterThan(begin.variable, target.variable, margin, 8);
                        }
                        if (isMatch != 0 && packed == 0) {
                            strength = 5;
                        }
                        // Example: in a packed chain, the first visible widget in a barrier on
                        // this axis gets strength 5 here instead of 1.
                        int appliedStrength = widget == firstVisible && packed != 0 && widget.inBarrier[orientation] ? 5 : strength;
                        system.addEquality(begin.variable, begin.target.variable, margin, appliedStrength);
                    }
                    if (wrapContent != 0) {
                        // Under wrap content, visible widgets with behaviour 3 must end no earlier
                        // than they begin, and every widget must begin at or after the container's
                        // begin.
                        if (widget.visibility != 8 && widget.dimensionBehaviors[orientation] == 3) {
                            Anchor[] anchors = widget.anchors;
                            system.addGreaterThan(anchors[offset + 1].variable, anchors[offset].variable, 0, 5);
                        }
                        system.addGreaterThan(widget.anchors[offset].variable, container.anchors[offset].variable, 0, 8);
                    }
                    Anchor endTarget = widget.anchors[offset + 1].target;
                    Widget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        Anchor[] nextAnchors = next.anchors;
                        if (nextAnchors[offset].target == null || nextAnchors[offset].target.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = 1;
                    }
                }
                if (lastVisible != null) {
                    Anchor[] lastAnchors = last.anchors;
                    int endIndex = offset + 1;
                    if (lastAnchors[endIndex].target != null) {
                        Anchor end = lastVisible.anchors[endIndex];
                        Anchor endTarget;
                        // endTarget is assigned inside the condition, and only once the earlier
                        // tests pass. Short-circuiting means it is never read unset.
                        if ((lastVisible.dimensionBehaviors[orientation] == 3 && lastVisible.matchConstraintDefaults[orientation] == 0 ? 1 : 0) != 0 && packed == 0 && (endTarget = end.target).owner == container) {
                            system.addEquality(end.variable, endTarget.variable, -end.getMargin(), 5);
                        } else if (packed != 0) {
                            Anchor target = end.target;
                            if (target.owner == container) {
                                system.addEquality(end.variable, target.variable, -end.getMargin(), 4);
                            }
                        }
                        // The last visible widget's end must not pass the target of the last
                        // widget's end, minus the margin.
                        system.addLowerThan(end.variable, last.anchors[endIndex].target.variable, -end.getMargin(), 6);
                    }
                }
                if (wrapContent != 0) {
                    Anchor[] containerAnchors = container.anchors;
                    int endIndex = offset + 1;
                    Variable containerEnd = containerAnchors[endIndex].variable;
                    Anchor[] lastAnchors = last.anchors;
                    // Under wrap content, the container's end must be at least the last widget's
                    // end plus its margin, so the container grows to fit the chain.
                    system.addGreaterThan(containerEnd, lastAnchors[endIndex].variable, lastAnchors[endIndex].getMargin(), 8);
                }
                ArrayList<Widget> weightedMatches = chain.weightedMatches;
                if (weightedMatches != null) {
                    int size = weightedMatches.size();
                    // Weight equations are needed only when at least two widgets share space. A
                    // single match has nothing to share with.
                    if (size > 1) {
                        // If no weight is defined, totalWeights becomes matchCount and each
                        // undefined weight is treated as 1 below, so every match gets an equal
                        // size.
                        if (chain.hasUndefinedWeights && !chain.hasComplexWeights) {
                            totalWeights = chain.matchCount;
                        }
                        Widget previousMatch = null;
                        float previousWeight = 0.0F;
                        for (int index = 0; index < size; index++) {
                            Widget match = weightedMatches.get(index);
                            float weight = match.weights[orientation];
                            // With complex weights, an undefined-weight widget is pinned to zero
                            // size at strength 4 and skipped, so it never becomes previousMatch.
                            if (weight < 0.0F) {
                                if (chain.hasComplexWeights) {
                                    Anchor[] anchors = match.anchors;
                                    system.addEquality(anchors[offset + 1].variable, anchors[offset].variable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            // A zero weight forces zero size at strength 8. It is not made
                            // previousMatch, so the next weighted widget compares with the one
                            // before it.
                            if (weight == 0.0F) {
                                Anchor[] anchors = match.anchors;
                                system.addEquality(anchors[offset + 1].variable, anchors[offset].variable, 0, 8);
                            } else {
                                if (previousMatch != null) {
                                    Anchor[] previousAnchors = previousMatch.anchors;
                                    Variable previousBegin = previousAnchors[offset].variable;
                                    int endIndex = offset + 1;
                                    Variable previousEnd = previousAnchors[endIndex].variable;
                                    Anchor[] anchors = match.anchors;
                                    Variable begin = anchors[offset].variable;
                                    Variable end = anchors[endIndex].variable;
                                    EquationRow row = system.createRow();
                                    row.constant = 0.0F;
                                    // When the weights differ, this adds (prevBegin − prevEnd) +
                                    // ratio·(end − begin) = 0, which makes the previous size equal
                                    // ratio times this size. For example, weights 2 and 1 with a
                                    // total of 3 give a ratio of (2/3)/(1/3) = 2, so the previous
                                    // widget is twice as long.
                                    if (totalWeights != 0.0F && previousWeight != weight) {
                                        if (previousWeight == 0.0F) {
                                            row.variables.put(previousBegin, 1.0F);
                                            row.variables.put(previousEnd, -1.0F);
                                        } else if (weight == 0.0F) {
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                        } else {
                                            float ratio = previousWeight / totalWeights / (weight / totalWeights);
                                            row.variables.put(previousBegin, 1.0F);
                                            row.variables.put(previousEnd, -1.0F);
                                            row.variables.put(end, ratio);
                                            row.variables.put(begin, -ratio);
                                        }
                                    } else {
                                        row.variables.put(previousBegin, 1.0F);
                                        row.variables.put(previousEnd, -1.0F);
                                        row.variables.put(end, 1.0F);
                                        row.variables.put(begin, -1.0F);
                                    }
                                    system.addConstraint(row);
                                }
                                previousWeight = weight;
                                previousMatch = match;
                            }
                        }
                    }
                }
                // Packed chains, and chains with a single visible widget, get one centering
                // equation. It places the visible span between the outer targets using the head's
                // bias, and both targets must exist.
                if (firstVisible != null && (firstVisible == lastVisible || packed != 0)) {
                    Anchor begin = first.anchors[offset];
                    Anchor[] lastAnchors = last.anchors;
                    int endIndex = offset + 1;
                    Anchor end = lastAnchors[endIndex];
                    Anchor beginTarget = begin.target;
                    Variable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.variable;
                    } else {
                        beginTargetVariable = null;
                    }
                    Anchor endTarget = end.target;
                    Variable endTargetVariable;
                    if (endTarget != null) {
                        endTargetVariable = endTarget.variable;
                    } else {
                        endTargetVariable = null;
                    }
                    Anchor firstBegin = firstVisible.anchors[offset];
                    if (lastVisible != null) {
                        end = lastVisible.anchors[endIndex];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                        int beginMargin = firstBegin.getMargin();
                        int endMargin = end.getMargin();
                        system.addCentering(firstBegin.variable, beginTargetVariable, beginMargin, bias, endTargetVariable, end.variable, endMargin, 7);
                    }
                } else if (spread != 0 && firstVisible != null) {
                    int matchCount = chain.matchCount;
                    // When every widget is a match, the centering strength rises from 5 to 8.
                    int applyFixed = matchCount > 0 && chain.widgetCount == matchCount ? 1 : 0;
                    Widget previousVisible = firstVisible;
                    Widget nextVisible;
                    for (Widget current = previousVisible; current != null; current = nextVisible) {
                        // Steps over widgets with visibility 8 so that nextVisible is the next
                        // widget that takes space.
                        for (nextVisible = current.nextChainWidgets[orientation]; nextVisible != null && nextVisible.visibility == 8; nextVisible = nextVisible.nextChainWidgets[orientation]) {}
                        if (nextVisible != null || current == lastVisible) {
                            Anchor begin = current.anchors[offset];
                            Variable beginVariable = begin.variable;
                            Anchor beginTarget = begin.target;
                            Variable beginTargetVariable;
                            if (beginTarget != null) {
                                beginTargetVariable = beginTarget.variable;
                            } else {
                                beginTargetVariable = null;
                            }
                            if (previousVisible != current) {
                                beginTargetVariable = previousVisible.anchors[offset + 1].variable;
                            } else if (current == firstVisible) {
                                Anchor[] firstAnchors = first.anchors;
                                if (firstAnchors[offset].target != null) {
                                    beginTargetVariable = firstAnchors[offset].target.variable;
                                } else {
                                    beginTargetVariable = null;
                                }
                            }
                            int beginMargin = begin.getMargin();
                            Anchor[] anchors = current.anchors;
                            int endIndex = offset + 1;
                            int endMargin = anchors[endIndex].getMargin();
                            Anchor nextBegin;
                            Variable nextBeginVariable;
                            if (nextVisible != null) {
                                nextBegin = nextVisible.anchors[offset];
                                nextBeginVariable = nextBegin.variable;
                            } else {
                                nextBegin = last.anchors[endIndex].target;
                                if (nextBegin != null) {
                                    nextBeginVariable = nextBegin.variable;
                                } else {
                                    nextBeginVariable = null;
                                }
                            }
                            Variable endVariable = current.anchors[endIndex].variable;
                            if (nextBegin != null) {
                                endMargin += nextBegin.getMargin();
                            }
                            // The start margin adds the previous visible widget's end margin to
                            // this widget's begin margin. For the first visible widget only its
                            // own begin margin is used.
                            int startMargin = previousVisible.anchors[endIndex].getMargin() + beginMargin;
                            if (beginVariable != null && beginTargetVariable != null && nextBeginVariable != null && endVariable != null) {
                                if (current == firstVisible) {
                                    startMargin = firstVisible.anchors[offset].getMargin();
                                }
                                system.addCentering(beginVariable, beginTargetVariable, startMargin, 0.5F, nextBeginVariable, endVariable, current == lastVisible ? lastVisible.anchors[endIndex].getMargin() : endMargin, applyFixed != 0 ? 8 : 5);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                } else if (spreadInside != 0 && firstVisible != null) {
                    int matchCount = chain.matchCount;
                    int applyFixed = matchCount > 0 && chain.widgetCount == matchCount ? 1 : 0;
                    Widget current = firstVisible;
                    Widget previousVisible = current;
                    Widget nextVisible;
                    for (; current != null; current = nextVisible) {
                        for (nextVisible = current.nextChainWidgets[orientation]; nextVisible != null && nextVisible.visibility == 8; nextVisible = nextVisible.nextChainWidgets[orientation]) {}
                        if (current != firstVisible && current != lastVisible && nextVisible != null) {
                            // When the next visible widget is the last one, nextVisible becomes
                            // null. That makes this widget the final one the loop handles, since
                            // the loop moves on to nextVisible.
                            if (nextVisible == lastVisible) {
                                nextVisible = null;
                            }
                            Anchor begin = current.anchors[offset];
                            Variable beginVariable = begin.variable;
                            Anchor[] previousAnchors = previousVisible.anchors;
                            int endIndex = offset + 1;
                            Variable previousEnd = previousAnchors[endIndex].variable;
                            int beginMargin = begin.getMargin();
                            int endMargin = current.anchors[endIndex].getMargin();
                            Anchor nextBegin;
                            Variable nextBeginVariable;
                            Variable endVariable;
                            if (nextVisible != null) {
                                nextBegin = nextVisible.anchors[offset];
                                nextBeginVariable = nextBegin.variable;
                                Anchor nextTarget = nextBegin.target;
                                if (nextTarget != null) {
                                    endVariable = nextTarget.variable;
                                } else {
                                    endVariable = null;
                                }
                            } else {
                                nextBegin = lastVisible.anchors[offset];
                                if (nextBegin != null) {
                                    nextBeginVariable = nextBegin.variable;
                                } else {
                                    nextBeginVariable = null;
                                }
                                endVariable = current.anchors[endIndex].variable;
                            }
                            int totalEndMargin = nextBegin != null ? nextBegin.getMargin() + endMargin : endMargin;
                            int totalBeginMargin = previousVisible.anchors[endIndex].getMargin() + beginMargin;
                            // The strength is 8 when every widget is a match and 4 otherwise,
                            // weaker than the strength-5 pins on the chain ends below.
                            int strength = applyFixed != 0 ? 8 : 4;
                            if (beginVariable != null && previousEnd != null && nextBeginVariable != null && endVariable != null) {
                                system.addCentering(beginVariable, previousEnd, totalBeginMargin, 0.5F, nextBeginVariable, endVariable, totalEndMargin, strength);
                            }
                        }
                        if (current.visibility != 8) {
                            previousVisible = current;
                        }
                    }
                    Anchor firstBegin = firstVisible.anchors[offset];
                    Anchor firstTarget = first.anchors[offset].target;
                    Anchor[] lastVisibleAnchors = lastVisible.anchors;
                    int endIndex = offset + 1;
                    Anchor lastEnd = lastVisibleAnchors[endIndex];
                    Anchor lastTarget = last.anchors[endIndex].target;
                    // With more than one visible widget, the first begin and last end are each
                    // pinned to their targets at strength 5. A single visible widget is centred
                    // between the outer targets instead.
                    if (firstTarget != null) {
                        if (firstVisible != lastVisible) {
                            system.addEquality(firstBegin.variable, firstTarget.variable, firstBegin.getMargin(), 5);
                        } else if (lastTarget != null) {
                            system.addCentering(firstBegin.variable, firstTarget.variable, firstBegin.getMargin(), 0.5F, lastEnd.variable, lastTarget.variable, lastEnd.getMargin(), 5);
                        }
                    }
                    if (lastTarget != null && firstVisible != lastVisible) {
                        system.addEquality(lastEnd.variable, lastTarget.variable, -lastEnd.getMargin(), 5);
                    }
                }
                // For spread and spread inside with at least two visible widgets, a further
                // strength-5 centering spans from the first visible begin to the last visible end.
                if ((spread != 0 || spreadInside != 0) && firstVisible != null && firstVisible != lastVisible) {
                    Anchor[] firstAnchors = firstVisible.anchors;
                    Anchor begin = firstAnchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    Anchor[] lastAnchors = lastVisible.anchors;
                    int endIndex = offset + 1;
                    Anchor end = lastAnchors[endIndex];
                    Anchor beginTarget = begin.target;
                    Variable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.variable;
                    } else {
                        beginTargetVariable = null;
                    }
                    Anchor endTarget = end.target;
                    Variable endTargetVariable;
                    if (endTarget != null) {
                        endTargetVariable = endTarget.variable;
                    } else {
                        endTargetVariable = null;
                    }
                    // If the last widget is hidden, the end target is taken from the last widget's
                    // end target. When that is absent, it comes from lastTargetVariable, which may
                    // be null and which causes the centering to be skipped.
                    if (last != lastVisible) {
                        Anchor lastTarget = last.anchors[endIndex].target;
                        if (lastTarget != null) {
                            lastTargetVariable = lastTarget.variable;
                        }
                        endTargetVariable = lastTargetVariable;
                    }
                    if (firstVisible == lastVisible) {
                        begin = firstAnchors[offset];
                        end = firstAnchors[endIndex];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastVisible.anchors[endIndex].getMargin();
                        system.addCentering(begin.variable, beginTargetVariable, beginMargin, 0.5F, endTargetVariable, end.variable, endMargin, 5);
                    }
                }
            }
        }
    }


    /**
     * Turns a content URI whose encoded path looks like /root/<path> into the matching File under
     * the filesystem root. Any tag other than "root" is rejected.
     */
    public static File uriToFile(final Uri uri) {
        final String encodedPath = uri.getEncodedPath();
        // 47 is the '/' character. If the path has no second slash, indexOf returns -1 and the
        // substring call throws.
        final int separator = encodedPath.indexOf(47, 1);
        // Example: /root/sdcard/a.txt has its second slash at index 5, which gives tag "root" and
        // path "sdcard/a.txt", resolved to /sdcard/a.txt.
        final String tag = Uri.decode(encodedPath.substring(1, separator));
        final String path = Uri.decode(encodedPath.substring(separator + 1));
        if (!"root".equalsIgnoreCase(tag)) {
            throw new IllegalArgumentException(String.format("Can't decode paths to '%s', only for 'root' paths.", tag));
        }
        final File root = new File("/");
        final File file = new File(root, path);
        File canonicalFile;
        try {
            // getCanonicalFile resolves "." and ".." segments and symbolic links. The resolved
            // path must begin with the root's path, or a SecurityException is thrown.
            canonicalFile = file.getCanonicalFile();
            if (!canonicalFile.getPath().startsWith(root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
        }
        catch (IOException ex) {
            // An I/O failure during resolution is rethrown as IllegalArgumentException naming the
            // file. The original exception is not attached.
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        return canonicalFile;
    }

    /**
     * When the editor has no hint, the first ancestor that is a HintProvider supplies one. The
     * connection is returned unchanged in every case, including null.
     */
    public static InputConnection setHintFromParent(final InputConnection inputConnection, final EditorInfo editorInfo, final View view) {
        if (inputConnection != null && editorInfo.hintText == null) {
            // The walk ends at the first parent that is not a View, which is normally the view
            // root, so only the view hierarchy is searched.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof HintProvider) {
                    editorInfo.hintText = ((HintProvider) parent).getHint();
                    return inputConnection;
                }
            }
            return inputConnection;
        }
        return inputConnection;
    }


    public static void checkRequired(Object o, Class type) {
        if (o == null) {
            // The message is the class's canonical name plus " must be set". Classes that have no
            // canonical name, such as anonymous ones, produce "null must be set".
            throw new IllegalStateException(String.valueOf(type.getCanonicalName()).concat(" must be set"));
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }



    /**
     * Limits value to the range [min, max]. For example, clamp(5, 0, 3) returns 3. When min is
     * greater than max, the result is min for values below min and max for all others.
     */
    public static int clamp(final int value, final int min, final int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Rethrows only errors the JVM cannot recover from. Any other throwable returns normally, and
     * the caller must deal with it.
     */
    public static void rethrowFatal(final Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError)t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath)t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError)t;
        }
    }

    public static int parseToken(String token) {
        // A non-numeric token throws NumberFormatException, a subclass of
        // IllegalArgumentException, so parseHostPort's catch blocks handle it like an out-of-range
        // value.
        int parseInt = Integer.parseInt(token);
        // Each token must fit in one unsigned byte, 0 to 255 inclusive, because it becomes an
        // address octet or half of a port.
        if (parseInt < 0) {
            throw new IllegalArgumentException("Token can not be less than 0");
        }
        if (parseInt > 255) {
            throw new IllegalArgumentException("Token can not be larger than 255");
        }
        return parseInt;
    }

    // Parses "h1,h2,h3,h4,p1,p2" into a host and port.
    public static InetSocketAddress parseHostPort(String value) throws UnknownHostException {
        StringTokenizer tokenizer = new StringTokenizer(value, ",");
        // Exactly six comma-separated tokens are required: four address octets followed by the
        // high and low port bytes.
        if (tokenizer.countTokens() != 6) {
            throw new IllegalInetAddressException("Illegal amount of tokens");
        }
        StringBuilder builder = new StringBuilder();
        StringBuilder address;
        try {
            // Any bad octet among the first four, out of range or non-numeric, is reported as
            // IllegalInetAddressException carrying the parser's message.
            address = builder.append(parseToken(tokenizer.nextToken())).append('.').append(parseToken(tokenizer.nextToken())).append('.')
                    .append(parseToken(tokenizer.nextToken())).append('.').append(parseToken(tokenizer.nextToken()));
        } catch (IllegalArgumentException e) {
            throw new IllegalInetAddressException(e.getMessage());
        }
        // The dotted numeric form is read as a literal IP address, which getByName parses without
        // a name lookup.
        InetAddress host = InetAddress.getByName(address.toString());
        int high;
        int low;
        try {
            high = parseToken(tokenizer.nextToken());
            low = parseToken(tokenizer.nextToken());
        } catch (IllegalArgumentException e) {
            // A bad port byte is reported as IllegalPortException naming the whole input string.
            throw new IllegalPortException(StringHelper.concat("Invalid data port: ", value));
        }
        return new InetSocketAddress(host, low | high << 8);
    }

    /**
     * The checked NoSuchAlgorithmException is wrapped in a RuntimeException, so callers through
     * the interface see no checked exception.
     */
    public String hash(String value) {
        try {
            return HashHelper.hash(value);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public static final void setViewTreeSavedStateOwner(View view, StateRegistryOwner owner) {
        // Fails fast on a null view before the owner is stored as a tag under the saved-state
        // resource id.
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(SavedStateResourceIds.view_tree_saved_state_registry_owner, owner);
    }

    public CommonUtilsLib() {
    }

    public CommonUtilsLib(int variant) {
    }

    public static Object checkNotNullFromProvider(Object o) {
        // Returns its argument so the call can wrap a return expression. A null throws
        // NullPointerException with the provider message.
        Objects.requireNonNull(o, "Cannot return null from a non-@Nullable @Provides method");
        return o;
    }

    public static Object checkNotNull(Object o) {
        Objects.requireNonNull(o, "Argument must not be null");
        return o;
    }

    /**
     * Builds a failure log entry from the billing result's response code and debug message
     * together with the component type, then sets the event type on the outer entry.
     */
    public static FailureLogEntry buildBillingLog(final int componentType, final int eventType, final com.android.billingclient.api.BillingResult result) {
        try {
            final MessageBuilder logBuilder = FailureLogEntry.newBuilder();
            final MessageBuilder detailsBuilder = ResultLogDetails.newBuilder();
            final int code = result.responseCode;
            // copyOnWrite is called before every setter so that each change lands on the builder's
            // own mutable instance and not on a message that was already built.
            detailsBuilder.copyOnWrite();
            ResultLogDetails.setResponseCode((ResultLogDetails) detailsBuilder.instance, code);
            final String message = result.debugMessage;
            detailsBuilder.copyOnWrite();
            ResultLogDetails.setDebugMessage((ResultLogDetails) detailsBuilder.instance, message);
            detailsBuilder.copyOnWrite();
            ResultLogDetails.setComponentType((ResultLogDetails) detailsBuilder.instance, componentType);
            logBuilder.copyOnWrite();
            FailureLogEntry.setDetails((FailureLogEntry) logBuilder.instance, (ResultLogDetails) detailsBuilder.build());
            logBuilder.copyOnWrite();
            FailureLogEntry.setEventType((FailureLogEntry) logBuilder.instance, eventType);
            return (FailureLogEntry) logBuilder.build();
        } catch (Exception ex) {
            LogUtils.logException("BillingLogger", "Unable to create logging payload", ex);
            return null;
        }
    }

    /**
     * Builds an event log entry that carries only the event type. On failure it logs and returns
     * null, the same as the failure variant.
     */
    public static EventLogEntry buildBillingLogEvent(final int eventType) {
        try {
            final MessageBuilder builder = EventLogEntry.newBuilder();
            builder.copyOnWrite();
            EventLogEntry.setEventType((EventLogEntry) builder.instance, eventType);
            return (EventLogEntry) builder.build();
        } catch (Exception ex) {
            LogUtils.logException("BillingLogger", "Unable to create logging payload", ex);
            return null;
        }
    }
}
