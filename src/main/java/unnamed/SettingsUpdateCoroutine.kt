/*
 * Holds four settings and session updates, picked by variant: restoring the saved session and
 * opening an initial URL, changing the app language, changing the search engine, and changing the
 * theme. Each body first persists through the tab model's storage or loads from it, possibly
 * suspending at label 1 or 2, then updates the tab model. value carries the URL, language tag,
 * search engine or theme for the chosen variant. invoke builds a fresh copy through create and
 * runs it from label 0.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import net.talvetra.browser.BrowserActivity
import java.util.Locale

class SettingsUpdateCoroutine : SuspendLambda, Function2 {

    @JvmField
    var label = 0

    /**
     * 0 restores the session, 1 changes the language, 2 the search engine, and any other value the
     * theme; the first constructor fixes it at 1.
     */
    @JvmField
    val variant: Int

    @JvmField
    val value: String?

    @JvmField
    val tabModel: BrowserTabs

    constructor(
        value: String?,
        tabModel: BrowserTabs,
        continuation: Continuation?
    ) : super(2, continuation) {
        this.variant = 1
        this.value = value
        this.tabModel = tabModel
    }

    constructor(
        tabModel: BrowserTabs,
        value: String?,
        continuation: Continuation?,
        mode: Int
    ) : super(2, continuation) {
        this.variant = mode
        this.tabModel = tabModel
        this.value = value
    }

    override fun invoke(scopeValue: Any?, continuation: Any?): Any? {
        val coroutineScope = scopeValue as CoroutineScope?
        val completion = continuation as Continuation?
        return when (variant) {
            0 -> (create(completion, coroutineScope) as SettingsUpdateCoroutine).invokeSuspend(Unit.INSTANCE)
            1 -> (create(completion, coroutineScope) as SettingsUpdateCoroutine).invokeSuspend(Unit.INSTANCE)
            2 -> (create(completion, coroutineScope) as SettingsUpdateCoroutine).invokeSuspend(Unit.INSTANCE)
            else -> (create(completion, coroutineScope) as SettingsUpdateCoroutine).invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * Copies the tab model and value into a new instance of the same variant; the scope value
     * passed in is not kept.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return when (variant) {
            0 -> SettingsUpdateCoroutine(this.tabModel, this.value, continuation, 0)
            1 -> SettingsUpdateCoroutine(this.value, this.tabModel, continuation)
            2 -> SettingsUpdateCoroutine(this.tabModel, this.value, continuation, 2)
            else -> SettingsUpdateCoroutine(this.tabModel, this.value, continuation, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    val dispatcher = IoDispatcher.INSTANCE
                    val task = SessionLoad(tabModel, null, 4)
                    label = 1
                    // Loads the saved session on the IO dispatcher; if the load suspends, the call
                    // resumes at label 1 with the session as its result.
                    loaded = Builders.withContext(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val session = loaded as RestoredSession
                val urls = session.urls
                // Restore saved tabs only into a single empty tab.
                if (!urls.isEmpty() && tabModel.tabs.size == 1 && Strings.isBlank(tabModel.currentTab().url())) {
                    // Example: saved URLs a, b and c with one blank tab load a here and open b and
                    // c, then the tab at the saved index is selected, so that index must be below
                    // the number of saved URLs.
                    tabModel.currentTab().load(ListOps.first(urls) as String)
                    for (url in ListOps.rest(urls) as List<String>) {
                        BrowserTabs.openTab(3, tabModel, null).load(url)
                    }
                    tabModel.selectTab((tabModel.tabs.get(session.selectedIndex) as Tab).id)
                }
                tabModel.sessionRestored = true
                // The value is handled after the restore. With no value the start tab opens; the
                // value reuses the single blank tab only when no URLs were restored, and otherwise
                // gets a new tab.
                if (value == null) {
                    tabModel.openStartTab()
                } else if (urls.isEmpty() && tabModel.tabs.size == 1 && Strings.isBlank(tabModel.currentTab().url())) {
                    tabModel.loadInCurrentTab(value)
                } else {
                    BrowserTabs.openTab(2, tabModel, value)
                }
                return done
            }
            1 -> {
                val settings = tabModel.storageHelper
                // The labelled block lets a resume at label 2 skip both writes; a resume at label
                // 1 falls through to the settings store update.
                stored@ do {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                Results.throwOnFailure(result)
                                break@stored
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                    } else {
                        Results.throwOnFailure(result)
                        // Any value other than system must match a known language tag once
                        // lowercased, otherwise the call fails before anything is saved.
                        if (value != "system") {
                            val code = value!!.lowercase(Locale.ROOT)
                            if (Languages.languagesByTag.get(code) as Language? == null) {
                                Failures.illegalArgument("Failed requirement.")
                                return null
                            }
                        }
                        // The current tab URLs and selected index are written out before the
                        // language is stored and applied.
                        val (urls, selectedIndex) = tabModel.sessionUrls()
                        label = 1
                        if (settings.saveSession(urls, selectedIndex, this) === suspended) {
                            return suspended
                        }
                    }
                    label = 2
                    val updated = StoreOps.update(
                        ActivityStores.settingsStore(settings.context as BrowserActivity),
                        StoreUpdate(value, null, 4),
                        this
                    )
                    if (updated === suspended) {
                        return suspended
                    }
                } while (false)
                // Publishes a copy of the current settings state that carries the new language
                // value.
                val state = BrowserPrefs.`copy$default`(tabModel.settingsState(), null, null, false, this.value, false, 23)
                tabModel.settingsFlow.setValue(state)
                if (!tabModel.languageNameFixed) {
                    val code: String?
                    if (value == "system") {
                        // For system, the first system locale is matched to a known language; if
                        // there is no match, or the match has no tag, en is used.
                        val locale = Resources.getSystem().configuration.locales.get(0)
                        val languageTag = locale.toLanguageTag()
                        val language = Languages.findByTag(languageTag)
                        code = if (language != null) language.tag ?: "en" else "en"
                    } else {
                        code = value
                    }
                    val name = Languages.displayName(code)
                    tabModel.languageName.setValue(name)
                }
                // System is applied as an empty tag list; any other value is applied as given.
                AppLocales.apply(LocaleLists.forTags(if (value == "system") "" else value))
                return done
            }
            2 -> {
                val settings = tabModel.storageHelper
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    label = 1
                    // Stores the engine, possibly resuming at label 1, then records the sync time
                    // and publishes a state carrying the new engine.
                    if (settings.setSearchEngine(value, this) === suspended) {
                        return suspended
                    }
                }
                settings.recordSyncTimeChecked("search_engine")
                val state = BrowserPrefs.`copy$default`(tabModel.settingsState(), this.value, null, false, null, false, 30)
                tabModel.settingsFlow.setValue(state)
                return done
            }
            else -> {
                val settings = tabModel.storageHelper
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    label = 1
                    // Follows the same sequence as the search engine update, storing the theme and
                    // recording it under theme.
                    if (settings.setTheme(value, this) === suspended) {
                        return suspended
                    }
                }
                settings.recordSyncTimeChecked("theme")
                val state = BrowserPrefs.`copy$default`(tabModel.settingsState(), null, this.value, false, null, false, 29)
                tabModel.settingsFlow.setValue(state)
                return done
            }
        }
    }
}
