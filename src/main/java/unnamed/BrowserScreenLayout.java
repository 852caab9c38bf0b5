/*
 * Captures the browser screen's state, colours, labels and callbacks at construction. Each time
 * Compose runs the three-argument block, it forwards all of them, together with the constraints
 * scope, the composer and the change flags, to BrowserScreenUi.BrowserScreenContent. It has no
 * logic of its own. The arguments are passed by position and several share a type, so the order of
 * fields here must match that method's parameter order; a swap would still compile but would hand
 * values to the wrong parameters. The block always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/** BrowserScreen's BoxWithConstraints content: lays the screen out for the given constraints. */
public final class BrowserScreenLayout implements TernaryFunction {
    private final BarVisibility barVisibility;
    private final BrowserTabs tabs;
    private final boolean dark;
    private final State controlsVisibility;
    private final CardColors colors;
    private final TernaryFunction onDownload;
    private final UnaryFunction onSettingsAction;
    private final UnaryFunction onMenuItem;
    private final NullaryFunction onMenuAction;
    private final NullaryFunction onMenuSecondaryAction;
    private final SnackbarMessage snackbar;
    /**
     * A colour packed into a long and passed through unchanged.
     */
    private final long contentColor;
    private final float controlsAlpha;
    private final State swipeAnimation;
    private final float scaleX;
    private final float scaleY;
    private final boolean rtl;
    /**
     * addressFocused, swipeOffset, addressQuery and findQuery are mutable states held by
     * reference, so writes the content makes to them reach the caller's objects. The plain values
     * are fixed for this instance, and changing them needs a new instance.
     */
    private final MutableState addressFocused;
    private final MutableFloatState swipeOffset;
    /**
     * The caller's list itself is kept, not a copy, so later changes to it are visible here.
     */
    private final ArrayList activeDownloads;
    private final ValuePair lastDownload;
    private final String buttonLabel;
    private final FocusRequester focusRequester;
    private final FocusManager focusManager;
    private final String reloadLabel;
    private final int downloadState;
    /**
     * Boxed and may be null, unlike downloadState; the content receives it exactly as given.
     */
    private final Float downloadFraction;
    private final MutableState addressQuery;
    private final Locale locale;
    private final String tabCountText;
    private final String showControlsLabel;
    private final MutableState findQuery;
    private final UnaryFunction onOpenUri;
    private final UnaryFunction onDialogAction;
    private final NullaryFunction onDialogSecondaryAction;
    private final UnaryFunction onPermissionRequest;
    private final NullaryFunction onLocationPermission;

    /**
     * Takes thirty-seven values in the same order as the fields and only stores them; nothing is
     * checked or copied, so null references reach the content as they are.
     */
    public BrowserScreenLayout(BarVisibility barVisibility, BrowserTabs tabs, boolean dark, State controlsVisibility, CardColors colors,
            TernaryFunction onDownload, UnaryFunction onSettingsAction, UnaryFunction onMenuItem, NullaryFunction onMenuAction, NullaryFunction onMenuSecondaryAction,
            SnackbarMessage snackbar, long contentColor, float controlsAlpha, State swipeAnimation, float scaleX,
            float scaleY, boolean rtl, MutableState addressFocused, MutableFloatState swipeOffset, ArrayList activeDownloads,
            ValuePair lastDownload, String buttonLabel, FocusRequester focusRequester, FocusManager focusManager, String reloadLabel,
            int downloadState, Float downloadFraction, MutableState addressQuery, Locale locale, String tabCountText,
            String showControlsLabel, MutableState findQuery, UnaryFunction onOpenUri, UnaryFunction onDialogAction,
            NullaryFunction onDialogSecondaryAction, UnaryFunction onPermissionRequest, NullaryFunction onLocationPermission) {
        this.barVisibility = barVisibility;
        this.tabs = tabs;
        this.dark = dark;
        this.controlsVisibility = controlsVisibility;
        this.colors = colors;
        this.onDownload = onDownload;
        this.onSettingsAction = onSettingsAction;
        this.onMenuItem = onMenuItem;
        this.onMenuAction = onMenuAction;
        this.onMenuSecondaryAction = onMenuSecondaryAction;
        this.snackbar = snackbar;
        this.contentColor = contentColor;
        this.controlsAlpha = controlsAlpha;
        this.swipeAnimation = swipeAnimation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rtl = rtl;
        this.addressFocused = addressFocused;
        this.swipeOffset = swipeOffset;
        this.activeDownloads = activeDownloads;
        this.lastDownload = lastDownload;
        this.buttonLabel = buttonLabel;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.reloadLabel = reloadLabel;
        this.downloadState = downloadState;
        this.downloadFraction = downloadFraction;
        this.addressQuery = addressQuery;
        this.locale = locale;
        this.tabCountText = tabCountText;
        this.showControlsLabel = showControlsLabel;
        this.findQuery = findQuery;
        this.onOpenUri = onOpenUri;
        this.onDialogAction = onDialogAction;
        this.onDialogSecondaryAction = onDialogSecondaryAction;
        this.onPermissionRequest = onPermissionRequest;
        this.onLocationPermission = onLocationPermission;
    }

    @Override
    public Object e(Object constraints, Object composer, Object changed) {
        BrowserScreenUi.BrowserScreenContent(barVisibility, tabs, dark, controlsVisibility, colors, onDownload, onSettingsAction,
                onMenuItem, onMenuAction, onMenuSecondaryAction, snackbar, contentColor, controlsAlpha,
                swipeAnimation, scaleX, scaleY, rtl, addressFocused, swipeOffset, activeDownloads,
                lastDownload, buttonLabel, focusRequester, focusManager, reloadLabel, downloadState,
                downloadFraction, addressQuery, locale, tabCountText, showControlsLabel, findQuery, onOpenUri,
                onDialogAction, onDialogSecondaryAction, onPermissionRequest, onLocationPermission,
                (BoxWithConstraintsScope) constraints, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
