// Stand-in for the media picker's result: the request code and the picked items (none when cancelled).
package com.quexin.pickmedialib;

import java.util.List;

public class PickMediaResult {
    private final int requestCode;
    private final List<MediaModel> picked;

    PickMediaResult(int requestCode, List<MediaModel> picked) {
        this.requestCode = requestCode;
        this.picked = picked;
    }

    public boolean isPicked() {
        return !picked.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getResultData() {
        return picked;
    }
}
