/*
 * Switches between three fragments kept in the main layout. Each tab click calls showTab, which
 * shows the chosen page, hides the others in one transaction, and marks only the matching tab
 * selected.
 */
package com.torvato.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The noise meter, records and tools tabs: the bottom bar shows one and hides the other two.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * tabs and pages are paired by index, so both arrays must keep the same length and order.
     */
    private final int[] tabs = {R.id.main_tab_meter, R.id.main_tab_records, R.id.main_tab_tools};
    private final int[] pages = {R.id.main_meter, R.id.main_records, R.id.main_tools};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < tabs.length; i++) {
            // The lambda needs an effectively final copy of the loop counter.
            int index = i;
            findViewById(tabs[i]).setOnClickListener(v -> showTab(index));
        }
        // The first tab is shown on every creation.
        showTab(0);
    }

    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == index) {
                transaction.show(manager.findFragmentById(pages[i]));
            } else {
                transaction.hide(manager.findFragmentById(pages[i]));
            }
            // Exactly one tab ends up selected, the one at index.
            findViewById(tabs[i]).setSelected(i == index);
        }
        // The show and hide calls take effect together when this transaction commits.
        transaction.commit();
    }
}
