/*
 * Holds the view model reference and six views of the profile screen that callers reach directly:
 * name, email, description, superuser label, icon and logout button. ProfileBindingImpl fills
 * these and binds the text and visibility values.
 */
package com.drareto;

import com.drareto.feature.profile.ProfileViewModel;

public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {

    protected ProfileViewModel mViewModel;

    public final android.widget.TextView description;
    public final android.widget.TextView email;
    public final android.widget.ImageView icon;
    public final android.widget.Button logoutButton;
    public final android.widget.TextView name;
    public final android.widget.TextView superUser;

    /**
     * Subclasses pass nine views in a fixed order that must match the argument casts in
     * ProfileBindingImpl; the first two arguments and _localFieldCount go to the base class.
     */
    protected ProfileBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView description
        , android.view.View divider
        , android.widget.TextView email
        , android.widget.TextView emailLabel
        , android.widget.ImageView icon
        , android.widget.Button logoutButton
        , android.widget.TextView name
        , android.widget.TextView nameLabel
        , android.widget.TextView superUser
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.email = email;
        this.icon = icon;
        this.logoutButton = logoutButton;
        this.name = name;
        this.superUser = superUser;
    }
}
