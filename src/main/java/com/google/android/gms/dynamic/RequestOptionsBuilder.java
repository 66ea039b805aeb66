/*
 * Options builder whose static factory returns a new instance with the given downsample setting
 * applied.
 */
package com.google.android.gms.dynamic;

public class RequestOptionsBuilder extends RequestOptionsBase<RequestOptionsBuilder> {
    public static RequestOptionsBuilder of(Downsample downsample) {
        return new RequestOptionsBuilder().downsample(downsample);
    }
}
