package com.google.android.gms.dynamic

/**
 * Представляет функцию с девятью входными параметрами.
 */
interface NineParamFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> : x70<R>
