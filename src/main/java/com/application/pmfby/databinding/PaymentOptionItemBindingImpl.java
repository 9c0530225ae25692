/*
 * Concrete binding for the payment option item layout, with no variables and no observed fields.
 * The public constructor has mapBindings collect the root and the twelve ids in sViewsWithIds into
 * a thirteen-slot array. The private constructor then hands those slots to the superclass fields.
 * The dirty flags only mark that a binding pass is pending, and executeBindings clears them
 * without touching any view.
 */
package com.application.pmfby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.pmfby.R;
import com.mitador.kotlin.views.RadioButtonPlus;
import com.mitador.kotlin.views.TextViewPlus;

public class PaymentOptionItemBindingImpl extends PaymentOptionItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each view id to its slot. Slot 0 is the root, so the ids take slots 1 to 12 and
		// mapBindings is sized 13.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_logo, 1);
		sViewsWithIds.put(R.id.tv_payment_name, 2);
		sViewsWithIds.put(R.id.cl_available_balance, 3);
		sViewsWithIds.put(R.id.tv_available, 4);
		sViewsWithIds.put(R.id.tv_available_amount, 5);
		sViewsWithIds.put(R.id.cl_insufficient_balance, 6);
		sViewsWithIds.put(R.id.tv_insufficient, 7);
		sViewsWithIds.put(R.id.tv_insufficient_balance, 8);
		sViewsWithIds.put(R.id.cl_add_money, 9);
		sViewsWithIds.put(R.id.iv_add, 10);
		sViewsWithIds.put(R.id.tv_add_money, 11);
		sViewsWithIds.put(R.id.rb, 12);
	}

	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Starts with all bits set; the constructor narrows it to 0x1 through invalidateAll.
	 */
	private long mDirtyFlags = -1;


	public PaymentOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private PaymentOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots follow the table above, not field order: bindings[9] is cl_add_money because that
		// id was put with 9.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[1], (RadioButtonPlus) bindings[12], (TextViewPlus) bindings[11], (TextViewPlus) bindings[4], (TextViewPlus) bindings[5], (TextViewPlus) bindings[7], (TextViewPlus) bindings[8], (TextViewPlus) bindings[2]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Reports every variable as handled while storing nothing.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flags is the whole pass, so hasPendingBindings turns false and no view
			// changes.
			mDirtyFlags = 0;
		}
	}
}
