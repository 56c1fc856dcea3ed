/*
 * Fills a balance list row from an Income bean: a title, a signed amount and, for one type, a
 * content line containing the anchor name. setBean stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings then branches on bean.type and uses extra local bits above 0x3 to pick
 * which values to compute. Example: type 1 shows the content line, a "购买"-prefixed gift name as
 * title and a "- " amount. Type 2 or 3 gives a "+ " amount and bean.title as title, with content
 * hidden.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBalanceListBindingImpl extends ItemBalanceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ID map, all four views are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBalanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 num, 2 title and 3 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBalanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; every outer block tests mask 0x3, so this
                // bit alone runs them all.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the bean, is accepted; any other id returns false.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.Income) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.Income Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setBean that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.Income bean = mBean;




        // With a null bean, beanType stays 0, so no type test matches. The title is then null, the
        // content is hidden, and the amount becomes "- null", because String.valueOf on a null
        // Object returns "null".
        int beanType = 0;
        boolean beanTypeEquals3 = false;
        boolean beanTypeEquals2 = false;
        boolean beanTypeEquals2BooleanTrueBeanTypeEquals3 = false;
        java.lang.String beanTitle = null;
        java.lang.String beanNumJavaLangObjectNullString = null;
        java.lang.String titleJavaLangStringStringBeanGiftName = null;
        java.lang.String beanTypeEquals1TitleJavaLangStringStringBeanGiftNameBeanTitle = null;
        boolean beanTypeEquals1 = false;
        java.lang.String contentJavaLangStringStringBeanAnchorName = null;
        java.lang.Object beanNum = null;
        java.lang.String beanAnchorName = null;
        java.lang.String beanGiftName = null;
        int beanTypeEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringPlusBeanNum = null;
        java.lang.String javaLangStringMinusBeanNum = null;
        java.lang.String numJavaLangStringStringBeanNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.anchor_name
                    beanAnchorName = bean.getAnchor_name();
                    // read bean.type
                    beanType = bean.getType();
                }


                // read ("打赏给") + (bean.anchor_name)
                contentJavaLangStringStringBeanAnchorName = ("打赏给") + (beanAnchorName);
                // read bean.type == 2
                beanTypeEquals2 = (beanType) == (2);
                // read bean.type == 1
                beanTypeEquals1 = (beanType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 marks type 2; 0x10 marks that the type 3 test below is still needed.
                if(beanTypeEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 means type 1, so the gift-name title is built; 0x4 means any other type, so
                // bean.title is read.
                if(beanTypeEquals1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (bean.type == 1) ? (View.VISIBLE) : (View.GONE)
                beanTypeEquals1ViewVISIBLEViewGONE = ((beanTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The type 3 test runs only when the type is not 2, because the sign ternary below needs
        // it only then.
        if ((dirtyFlags & 0x10L) != 0) {

                // read bean.type == 3
                beanTypeEquals3 = (beanType) == (3);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // A null gift_name gives the prefix followed by "null".
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.gift_name
                    beanGiftName = bean.getGift_name();
                }


                // read ("购买") + (bean.gift_name)
                titleJavaLangStringStringBeanGiftName = ("购买") + (beanGiftName);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (bean.type == 1) ? (("购买") + (bean.gift_name)) : (bean.title)
                beanTypeEquals1TitleJavaLangStringStringBeanGiftNameBeanTitle = ((beanTypeEquals1) ? (titleJavaLangStringStringBeanGiftName) : (beanTitle));
                // read (bean.type == 2) ? (true) : (bean.type == 3)
                beanTypeEquals2BooleanTrueBeanTypeEquals3 = ((beanTypeEquals2) ? (true) : (beanTypeEquals3));
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 asks for the "+ " string and 0x100 for the "- " string; after any dirty
                // pass exactly one of them is set.
                if(beanTypeEquals2BooleanTrueBeanTypeEquals3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

                if (bean != null) {
                    // read bean.num
                    beanNum = bean.getNum();
                }


                // read String.valueOf(bean.num)
                beanNumJavaLangObjectNullString = java.lang.String.valueOf(beanNum);
            // Example: type 3 with num 50 gives "+ 50"; type 1 with num 50 gives "- 50".
            if ((dirtyFlags & 0x200L) != 0) {
                    // read ("+ ") + (String.valueOf(bean.num))
                    javaLangStringPlusBeanNum = ("+ ") + (beanNumJavaLangObjectNullString);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    // read ("- ") + (String.valueOf(bean.num))
                    javaLangStringMinusBeanNum = ("- ") + (beanNumJavaLangObjectNullString);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if(beanTypeEquals2BooleanTrueBeanTypeEquals3 ) {
                    numJavaLangStringStringBeanNum = javaLangStringPlusBeanNum;
            }
            else {
                    numJavaLangStringStringBeanNum = javaLangStringMinusBeanNum;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four view updates happen together whenever the bean changes or the row is
            // invalidated.
            this.content.setVisibility(beanTypeEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentJavaLangStringStringBeanAnchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, numJavaLangStringStringBeanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTypeEquals1TitleJavaLangStringStringBeanGiftNameBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
