// Stand-in for the media picker's contract: the system picker for the media type, several items when max > 1.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickMediaContract extends ActivityResultContract<PickMediaParameter, PickMediaResult> {
    private PickMediaParameter request = new PickMediaParameter();

    @Override
    public Intent createIntent(Context context, PickMediaParameter parameter) {
        request = parameter;
        return new Intent(Intent.ACTION_GET_CONTENT).setType(parameter.mimeType).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, parameter.max > 1);
    }

    @Override
    public PickMediaResult parseResult(int resultCode, Intent data) {
        List<MediaModel> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && picked.size() < request.max; i++) {
                    picked.add(new MediaModel(clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                picked.add(new MediaModel(data.getData()));
            }
        }
        return new PickMediaResult(request.requestCode, picked);
    }
}
