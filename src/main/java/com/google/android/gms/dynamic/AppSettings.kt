package com.google.android.gms.dynamic

import java.util.ArrayList

/**
 * Process-wide holders, each built by its factory on first read. With the default lazy mode,
 * concurrent first reads still produce one shared instance.
 */
object AppSettings {

    /**
     * The getter casts the factory's Any result. Each factory must return the declared type, or
     * every read throws ClassCastException.
     */
    private val cacheManagerLazy = lazy(CacheServiceFactory)
    val cacheManager: AppListLoader
        get() = cacheManagerLazy.value as AppListLoader

    private val prefsManagerLazy = lazy(PrefsServiceFactory)
    val prefsManager: IconRepository
        get() = prefsManagerLazy.value as IconRepository

    private val networkManagerLazy = lazy(NetworkServiceFactory)
    val networkManager: ItemRepository2
        get() = networkManagerLazy.value as ItemRepository2

    private val taskManagerLazy = lazy(TaskManagerFactory)
    val taskManager: CalendarAccountRepository
        get() = taskManagerLazy.value as CalendarAccountRepository

    private val widgetManagerLazy = lazy(WidgetManagerFactory)
    val widgetManager: ReminderRepository
        get() = widgetManagerLazy.value as ReminderRepository

    private val fileManagerLazy = lazy(FileServiceFactory)
    val fileManager: LabelMapProvider
        get() = fileManagerLazy.value as LabelMapProvider

    private val storageLazy = lazy(StorageServiceFactory)
    val storage: LauncherItemRepository
        get() = storageLazy.value as LauncherItemRepository

    private val iconLoaderLazy = lazy(IconLoaderFactory)
    val iconLoader: LauncherDaoHolder2
        get() = iconLoaderLazy.value as LauncherDaoHolder2

    private val themeManagerLazy = lazy(ThemeManagerFactory)
    val themeManager: LauncherDaoHolder
        get() = themeManagerLazy.value as LauncherDaoHolder

    private val preferencesLazy = lazy(PreferencesFactory)
    val preferences: AppPreferences
        get() = preferencesLazy.value as AppPreferences

    private val widgetHostLazy = lazy(WidgetHostFactory)
    val widgetHost: ItemRepository3
        get() = widgetHostLazy.value as ItemRepository3

    private val pendingListLazy = lazy(PendingListFactory)
    /**
     * One shared mutable list for the whole process. This holder adds no locking around it.
     */
    val pendingList: ArrayList<IndexListener>
        get() = pendingListLazy.value as ArrayList<IndexListener>

    /**
     * Unlike the others, this exposes the Lazy itself, so callers read value and can test
     * isInitialized() without building it.
     */
    val iconCache = lazy(IconCacheFactory)

    // Other names the launcher's code reads the same object and holders under.
    @JvmField
    val instance: AppSettings = this

    fun database(): ItemRepository2 = networkManager

    fun preferences(): AppPreferences = preferences

    // The name under which the start menu (as App) reads the settings.
    fun getAppSettings(): AppPreferences = preferences

    // The name and the short members under which the launcher's code (as po) reaches these holders.
    @JvmField
    val a_4: AppSettings = this

    fun a(): AppListLoader = cacheManager

    fun b(): IconRepository = prefsManager

    fun c(): IconRepository = prefsManager

    fun d(): ItemRepository2 = networkManager

    fun e(): LabelMapProvider = fileManager

    fun f(): LauncherItemRepository = storage

    fun g(): LauncherDaoHolder2 = iconLoader

    fun h(): LauncherDaoHolder = themeManager

    fun i(): AppPreferences = preferences

    fun j(): CalendarAccountRepository = taskManager

    fun k(): ArrayList<IndexListener> = pendingList

    fun l(): ReminderRepository = widgetManager

    fun appManager(): AppListLoader = cacheManager

    // The names under which the home presenter (as App) reads the hidden apps and the locked apps.
    val hiddenAppRepository: ItemRepository2
        get() = networkManager

    val shortcutRepository: LauncherDaoHolder2
        get() = iconLoader

    fun itemRepository(): LauncherItemRepository = storage

    /** The icons chosen from icon packs, by package (the app picker's custom icons). */
    fun iconStore(): LabelMapProvider = fileManager

    // The names under which the icon pack task (IconPackCacheTask) reads the same holders (as o31
    // does by their short names: e, b, f, j, and a for the apps).
    val appData: AppListLoader
        get() = cacheManager
    val labelMapProvider: LabelMapProvider
        get() = fileManager
    val labelCache: IconRepository
        get() = prefsManager
    val itemStore: LauncherItemRepository
        get() = storage
    val appStore: CalendarAccountRepository
        get() = taskManager
}
