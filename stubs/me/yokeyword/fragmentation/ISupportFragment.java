// Stands in for Fragmentation's me.yokeyword.fragmentation.ISupportFragment (a fragment on the support stack).
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    void onSupportVisible();

    void onSupportInvisible();

    void onLazyInitView(Bundle savedInstanceState);

    boolean onBackPressedSupport();
}
