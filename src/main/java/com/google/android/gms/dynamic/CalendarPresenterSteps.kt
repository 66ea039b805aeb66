package com.google.android.gms.dynamic

/** Each tick of the calendar panel's clock shows the new time. */
class sf(private val presenter: ClockPresenter) : Function1<Any?, Unit> {
    override fun invoke(tick: Any?) {
        presenter.view.e()
    }
}

/** Today's events, once read: the presenter keeps them and the panel shows them. */
class pf(private val presenter: ClockPresenter) : Function1<Any?, Unit> {
    override fun invoke(events: Any?) {
        // The events are copied into a new list. A value that is not a list fails the cast with
        // ClassCastException.
        presenter.items = ArrayList(events as List<CalendarEvent>)
        // d() runs after items is replaced, so the view reads the new events.
        presenter.view.d()
    }
}

/** The events query's observer needs nothing more on success: pf has already shown them. */
class qf private constructor() : Function1<Any?, Unit> {
    override fun invoke(events: Any?) {
    }

    companion object {
        @JvmField
        val c = qf()
    }
}

/** A failed events query goes to the panel. */
class rf(private val presenter: ClockPresenter) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        presenter.view.onError(error)
    }
}
