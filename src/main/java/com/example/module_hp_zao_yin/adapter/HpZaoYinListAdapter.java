/*
 * Fills each row of item_hp_zao_yin_list from one HpAudioEntity. It copies the entity's date, time
 * and minimum, maximum and average labels into text views as the strings they are, with no
 * formatting.
 */
package com.example.module_hp_zao_yin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_zao_yin.R;
import com.example.module_hp_zao_yin.databinding.ItemHpZaoYinListBinding;
import com.example.module_hp_zao_yin.entity.HpAudioEntity;

public class HpZaoYinListAdapter extends BaseQuickAdapter<HpAudioEntity, BaseViewHolder> {

    public HpZaoYinListAdapter() {
        super(R.layout.item_hp_zao_yin_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpAudioEntity item) {
        // Binds to the row view the holder already holds on every call, so a recycled row is
        // rewritten in full each time.
        ItemHpZaoYinListBinding binding = ItemHpZaoYinListBinding.bind(helper.itemView);
        binding.itemChunkDate.setText(item.getDate());
        binding.itemChunkTime.setText(item.getTime());
        binding.itemChunkMinNum.setText(item.getMinNum());
        binding.itemChunkMaxNum.setText(item.getMaxNum());
        binding.itemChunkAvNum.setText(item.getAvNum());
    }
}
