/*
 * Shows the saved audio entries as a list with a banner ad. Each refresh, run on onResume and
 * whenever the fragment is shown again, parses a JSON list from MMKV under "mAudioList". For each
 * entry whose file exists, it fills the date from the file's modification time and the duration
 * from MediaMetadataRetriever, then hands the list to the adapter. A row click checks membership
 * with the key "hpZaoYinList" and opens the audio editor with that entry's path. mDataList is
 * shared by the refresh and the click handler.
 */
package com.example.module_hp_zao_yin.fragment;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_hp_zao_yin.BR;
import com.example.module_hp_zao_yin.R;
import com.example.module_hp_zao_yin.adapter.HpZaoYinListAdapter;
import com.example.module_hp_zao_yin.databinding.FragmentHpZaoYinListMainBinding;
import com.example.module_hp_zao_yin.entity.HpAudioEntity;
import com.example.module_hp_zao_yin.utils.HpFileUtil;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HpZaoYinListMainFragment extends BaseMvvmFragment<FragmentHpZaoYinListMainBinding, BaseViewModel> {

    private HpZaoYinListAdapter hpZaoYinListAdapter;
    /**
     * Replaced on every refresh and passed to the adapter as is, so a click position indexes the
     * same list the adapter shows.
     */
    private List<HpAudioEntity> mDataList;

    @Override
    protected int initLayout() {
        // Layout that the base fragment inflates into binding.
        return R.layout.fragment_hp_zao_yin_list_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //加载横幅广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        hpZaoYinListAdapter = new HpZaoYinListAdapter();
        // A vertical LinearLayoutManager, so rows stack one per line.
        binding.hpZaoYinListRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpZaoYinListRv.setAdapter(hpZaoYinListAdapter);
        hpZaoYinListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断功能权限
                MemberUtils.checkFuncEnableV2(mContext,"hpZaoYinList", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        //跳转详情页
                        ARouter.getInstance()
                                .build("/hpVideoRing/route/HpAudioEditMainActivity")
                                .withString("audioFilePath", mDataList.get(position).getPath())
                                .navigation();
                    }
                });
            }
        });

        // Inflated with no parent; the adapter shows it while the list is empty.
        View emptyView = getLayoutInflater().inflate(com.torvato.lib_base.R.layout.base_item_empty, null);
        hpZaoYinListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-showing a fragment through show or hide does not call onResume, so the refresh is
        // done here as well.
        if (!hidden) {
            // Logs hidden, which is always false inside this branch.
            Log.e("显示状态:", String.valueOf(hidden));
            getDataList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also refreshes on each resume, so the list reflects entries saved by other screens.
        getDataList();
    }


    private void getDataList() {
        // The empty-string default makes Gson return null, which is then replaced by an empty
        // list.
        String jsonStr_audio = MmkvUtils.get("mAudioList", "");
        Type audioCollectionType = new TypeToken<List<HpAudioEntity>>() {
        }.getType();
        mDataList = (new Gson().fromJson(jsonStr_audio, audioCollectionType));
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }

        for (HpAudioEntity mAudioData : mDataList) {
            File file = new File(mAudioData.getPath());
            if (!file.exists()) {
                // Entries whose file is gone stay in the list with whatever date and time they
                // were stored with.
                continue;
            }

            // lastModified is in milliseconds; it is divided down to whole seconds before the int
            // cast.
            mAudioData.setDate(BaseUtils.formatTime((int) (file.lastModified() / 1000), "yyyy-MM-dd HH:mm"));

            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
            try {
                metadataRetriever.setDataSource(mAudioData.getPath());
                // extractMetadata gives milliseconds, or null when there is no duration, and
                // parseInt(null) then throws a NumberFormatException. Example: 125400 ms gives 125
                // seconds for HpFileUtil.formatTime.
                int audioDuration = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                mAudioData.setTime(HpFileUtil.formatTime(audioDuration / 1000));
            } catch (RuntimeException e) {
                // Not readable audio or no duration: the entry still shows, without its duration.
                e.printStackTrace();
            } finally {
                // release is in finally so the retriever is freed whether or not reading failed;
                // its IOException is caught here.
                try {
                    metadataRetriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        // Replaces the adapter's data with this refresh's list.
        hpZaoYinListAdapter.setNewData(mDataList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁横幅广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
