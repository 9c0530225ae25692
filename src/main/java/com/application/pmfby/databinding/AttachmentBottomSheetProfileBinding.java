/*
 * Binds the profile attachment bottom sheet: a CoordinatorLayout root holding four image views and
 * four LinearLayouts. The inflate overloads load attachment_bottom_sheet_profile and pass the root
 * to bind. bind finds all eight children by id and returns the binding only if every one exists;
 * otherwise it throws NullPointerException naming the first id it missed. The returned object
 * simply holds these references for callers to read.
 */
package com.application.pmfby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pmfby.R;

public final class AttachmentBottomSheetProfileBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatImageView camera;

    @NonNull
    public final AppCompatImageView document;

    @NonNull
    public final AppCompatImageView gallery;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout llCamera;

    @NonNull
    public final LinearLayout llDocument;

    @NonNull
    public final LinearLayout llGallery;

    @NonNull
    public final LinearLayout revealItems;

    /**
     * Only bind calls this, after all eight lookups have succeeded.
     */
    private AttachmentBottomSheetProfileBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatImageView camera, @NonNull AppCompatImageView document,
            @NonNull AppCompatImageView gallery, @NonNull AppCompatImageView ivClose,
            @NonNull LinearLayout llCamera, @NonNull LinearLayout llDocument,
            @NonNull LinearLayout llGallery, @NonNull LinearLayout revealItems) {
        this.rootView = rootView;
        this.camera = camera;
        this.document = document;
        this.gallery = gallery;
        this.ivClose = ivClose;
        this.llCamera = llCamera;
        this.llDocument = llDocument;
        this.llGallery = llGallery;
        this.revealItems = revealItems;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AttachmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AttachmentBottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, which may be null, only informs layout params here; this call does not
        // attach the sheet.
        View root = inflater.inflate(R.layout.attachment_bottom_sheet_profile, parent, false);
        if (attachToParent) {
            // Attachment is done by hand, so a true attachToParent must come with a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AttachmentBottomSheetProfileBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        // A failed lookup breaks out of this block, and id then still names that lookup for the
        // message below.
        missingId: {
            id = R.id.camera;
            AppCompatImageView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.document;
            AppCompatImageView document = ViewBindings.findChildViewById(rootView, id);
            if (document == null) {
                break missingId;
            }

            id = R.id.gallery;
            AppCompatImageView gallery = ViewBindings.findChildViewById(rootView, id);
            if (gallery == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_camera;
            LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
            if (llCamera == null) {
                break missingId;
            }

            id = R.id.ll_document;
            LinearLayout llDocument = ViewBindings.findChildViewById(rootView, id);
            if (llDocument == null) {
                break missingId;
            }

            id = R.id.ll_gallery;
            LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
            if (llGallery == null) {
                break missingId;
            }

            // This is the eighth and last check; passing it falls through to the return.
            id = R.id.reveal_items;
            LinearLayout revealItems = ViewBindings.findChildViewById(rootView, id);
            if (revealItems == null) {
                break missingId;
            }

            // The argument order here must match the constructor's parameter order, because
            // several arguments share a type and a swap would still compile.
            return new AttachmentBottomSheetProfileBinding((CoordinatorLayout) rootView, camera,
                    document, gallery, ivClose, llCamera, llDocument, llGallery, revealItems);
        }
        // Example: if ll_document is missing, the first five ids resolve, id is R.id.ll_document,
        // and the message ends in id/ll_document.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
