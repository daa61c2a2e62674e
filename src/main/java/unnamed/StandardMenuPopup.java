/*
 * Menu popup that lists one MenuModel in a modal drop-down anchored to a view. show wires the
 * dismiss, key, layout and attach listeners, measures the content width once, and shows the list.
 * onDismiss undoes that wiring and marks the popup as used, so an instance can be shown only until
 * its first dismissal. Submenus open in a separate helper popup that takes over this popup's
 * callback and dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class StandardMenuPopup
extends BaseMenuPopup
implements PopupWindow.OnDismissListener,
View.OnKeyListener {
    public final Context context;
    public final MenuModel menu;
    public final boolean overflowOnly;
    public final MenuItemAdapter adapter;
    public final int popupStyleAttr;
    public final int maxWidth;
    public final MenuListPopup popupWindow;
    /**
     * Registered in show and removed in onDismiss.
     */
    public final GlobalLayoutCallback layoutListener = new GlobalLayoutCallback(3, this);
    public final AttachStateCallback attachListener = new AttachStateCallback(3, this);
    public View anchorView;
    public View anchor;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Set in onDismiss and never cleared. Once true, isShowing is false and show fails, so the
     * instance is single-use.
     */
    public boolean forceDismissed;
    /**
     * Holds the observer the layout listener was added to; null means no layout listener is
     * registered.
     */
    public ViewTreeObserver treeObserver;
    public MenuCallback presenterCallback;
    public boolean showTitle;
    public boolean hasContentWidth;
    public int contentWidth;
    public int dropDownGravity;

    /**
     * Width cap: the larger of half the screen width and a dimension resource. For example, a 1080
     * px wide screen gives 540, so a 320 px dimension loses to 540. The popup is registered as a
     * presenter on the menu.
     */
    public StandardMenuPopup(Context context, MenuModel menuModel, View view, int popupStyleAttr, boolean overflowOnly) {
        this.dropDownGravity = Gravity.NO_GRAVITY;
        this.context = context;
        this.menu = menuModel;
        this.overflowOnly = overflowOnly;
        this.adapter = new MenuItemAdapter(menuModel, LayoutInflater.from(context), overflowOnly, 2131492883);
        this.popupStyleAttr = popupStyleAttr;
        Resources resources = context.getResources();
        this.maxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(2131165207));
        this.anchor = view;
        this.popupWindow = new MenuListPopup(context, null, popupStyleAttr);
        menuModel.addPresenter(this, context);
    }

    @Override
    public final void setForceShowIcon(boolean forceShow) {
        this.adapter.forceShowIcon = forceShow;
    }

    @Override
    public final void setGravity(int gravity) {
        this.dropDownGravity = gravity;
    }

    @Override
    public final void dismiss() {
        if (!this.isShowing()) return;
        this.popupWindow.dismiss();
    }

    @Override
    public final void onDismiss() {
        // Runs on every popup dismissal, including from dismiss(). It closes the menu and removes
        // the listeners that show added. anchorView must have been set by show.
        this.forceDismissed = true;
        this.menu.close(true);
        ViewTreeObserver observer = this.treeObserver;
        if (observer != null) {
            // An observer that is no longer alive cannot have listeners removed, so the anchor's
            // current observer is fetched first.
            if (!observer.isAlive()) {
                this.treeObserver = this.anchorView.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.layoutListener);
            this.treeObserver = null;
        }
        this.anchorView.removeOnAttachStateChangeListener(this.attachListener);
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener == null) return;
        listener.onDismiss();
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Releasing the menu key closes the popup.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
            this.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final void initForMenu(MenuModel menuModel) {
    }

    @Override
    public final void setAnchorView(View view) {
        this.anchor = view;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void show() {
        // The popup can be shown only while it is not showing, has not been dismissed and has an
        // anchor; otherwise show fails with StateChecks.fail.
        if (this.isShowing()) {
            return;
        }
        if (!this.forceDismissed) {
            View view = this.anchor;
            if (view != null) {
                // The anchor is copied to anchorView here, so setAnchorView after show does not
                // change which view the cleanup in onDismiss uses.
                this.anchorView = view;
                ListPopup listPopup = this.popupWindow;
                PopupWindow window = listPopup.popup;
                window.setOnDismissListener(this);
                listPopup.dismissCallback = this;
                listPopup.modal = true;
                window.setFocusable(true);
                View shown = this.anchorView;
                // The layout listener is added only when no observer is held, so repeated calls do
                // not register it twice. The field is still refreshed to the current observer.
                boolean addLayoutListener = this.treeObserver == null;
                ViewTreeObserver observer = this.treeObserver = shown.getViewTreeObserver();
                if (addLayoutListener) {
                    observer.addOnGlobalLayoutListener(this.layoutListener);
                }
                shown.addOnAttachStateChangeListener(this.attachListener);
                listPopup.anchorView = shown;
                listPopup.dropDownGravity = this.dropDownGravity;
                // The content width is measured once and cached until updateMenuView clears
                // hasContentWidth.
                if (!this.hasContentWidth) {
                    this.contentWidth = BaseMenuPopup.measureContentWidth(this.adapter, this.context, this.maxWidth);
                    this.hasContentWidth = true;
                }
                listPopup.setContentWidth(this.contentWidth);
                // This keeps the keyboard from covering the list.
                window.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                Rect rect = this.epicenter;
                // The epicenter is copied, so later changes to this.epicenter do not move a shown
                // popup.
                listPopup.epicenterBounds = rect != null ? new Rect(rect) : null;
                // show is called twice: first so the list view can be read for the key listener
                // and title header, and again after the adapter is set.
                listPopup.show();
                DropDownList listView = listPopup.listView;
                listView.setOnKeyListener(this);
                if (this.showTitle) {
                    MenuModel menuModel = this.menu;
                    // A header is added only when titles are on and the menu has a title. It is
                    // disabled and not selectable, so it cannot be clicked like an item.
                    if (menuModel.title != null) {
                        View header = (FrameLayout) LayoutInflater.from(this.context).inflate(2131492882, listView, false);
                        TextView titleView = (TextView) header.findViewById(android.R.id.title);
                        if (titleView != null) {
                            titleView.setText(menuModel.title);
                        }
                        header.setEnabled(false);
                        listView.addHeaderView(header, null, false);
                    }
                }
                listPopup.setAdapter(this.adapter);
                listPopup.show();
                return;
            }
        }
        StateChecks.fail("StandardMenuPopup cannot be used without an anchor");
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
        // Close events for other menus, such as submenus, are ignored here.
        if (menuModel != this.menu) return;
        this.dismiss();
        MenuCallback callback = this.presenterCallback;
        if (callback == null) return;
        callback.onCloseMenu(menuModel, allMenusAreClosing);
    }

    @Override
    public final boolean isShowing() {
        // The forceDismissed check comes first, so a dismissed instance reports not showing
        // whatever the window says.
        return !this.forceDismissed && this.popupWindow.popup.isShowing();
    }

    @Override
    public final void setCallback(MenuCallback callback) {
        this.presenterCallback = callback;
    }

    @Override
    public final void updateMenuView() {
        // Forces the next show to measure the content width again for the changed items.
        this.hasContentWidth = false;
        MenuItemAdapter menuItemAdapter = this.adapter;
        if (menuItemAdapter == null) return;
        menuItemAdapter.notifyDataSetChanged();
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.popupWindow.horizontalOffset = offset;
    }

    @Override
    public final void setVerticalOffset(int offset) {
        this.popupWindow.setVerticalOffset(offset);
    }

    @Override
    public final DropDownList getListView() {
        return this.popupWindow.listView;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        // Returns false without opening anything when the submenu has no visible items.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuHelper helper = new SubMenuHelper(this.context, subMenu, this.anchorView, this.overflowOnly, this.popupStyleAttr, 0);
        MenuCallback callback = helper.callback = this.presenterCallback;
        PopupPresenter presenter = helper.popup;
        if (presenter != null) {
            presenter.setCallback(callback);
        }
        // icons are shown only when some visible item has one
        int size = subMenu.items.size();
        boolean hasIcon = false;
        // Stops at the first visible item with an icon. For example, with items [hidden with icon,
        // visible without icon, visible with icon] it stops at the third.
        for (int i = 0; i < size; i++) {
            MenuItem item = subMenu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                hasIcon = true;
                break;
            }
        }
        helper.forceShowIcon = hasIcon;
        BaseMenuPopup popup = helper.popup;
        if (popup != null) {
            popup.setForceShowIcon(hasIcon);
        }
        // The dismiss listener moves to the submenu helper and is cleared here, so closing this
        // menu with close(false) does not notify it; it fires when the submenu closes.
        helper.dismissListener = this.dismissListener;
        this.dismissListener = null;
        this.menu.close(false);
        ListPopup listPopup = this.popupWindow;
        int horizontalOffset = listPopup.horizontalOffset;
        int verticalOffset = listPopup.getVerticalOffset();
        int gravity = this.dropDownGravity;
        View view = this.anchor;
        WeakHashMap weakHashMap = ViewState.registry;
        // For gravity that resolves to RIGHT in the anchor's layout direction, the submenu is
        // shifted by the anchor width. For example, offset 0 with a 200 px anchor gives 200.
        if ((Gravity.getAbsoluteGravity(gravity, androidx.core.view.ViewCompat.getLayoutDirection(view)) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            horizontalOffset += this.anchor.getWidth();
        }
        if (!helper.isShowing()) {
            // A helper with no anchor cannot be shown, so the call reports failure and
            // onOpenSubMenu is not called.
            if (helper.anchorView == null) {
                return false;
            }
            helper.showPopup(horizontalOffset, verticalOffset, true, true);
        }
        MenuCallback openCallback = this.presenterCallback;
        if (openCallback == null) return true;
        openCallback.onOpenSubMenu(subMenu);
        return true;
    }
}
