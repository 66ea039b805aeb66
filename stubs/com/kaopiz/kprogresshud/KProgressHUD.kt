// Stands in for com.kaopiz.kprogresshud.KProgressHUD of the KProgressHUD library, which the
// registry does not serve: the stand-in class [a] (its shrunk name), under the library's own name.
package com.kaopiz.kprogresshud

typealias KProgressHUD = a
