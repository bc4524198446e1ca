package unnamed;

import com.chat.base.glide.ChooseResultModel;

/** One file picked from the album: its path and whether it is an image or a video. */
public class MediaChoice {
    public String path;
    public ChooseResultModel model;
}
