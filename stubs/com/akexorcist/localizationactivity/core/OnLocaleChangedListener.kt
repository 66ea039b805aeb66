// Stands in for com.akexorcist.localizationactivity.core.OnLocaleChangedListener of the
// localization-activity library, which the registry does not serve.
package com.akexorcist.localizationactivity.core

interface OnLocaleChangedListener {
    fun onBeforeLocaleChanged()

    fun onAfterLocaleChanged()
}
