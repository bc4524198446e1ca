/*
 * Body of the favorites listing; its list feeds setCollectStickers.
 */
package com.chat.uikit.chat.sticker;

import java.util.List;

public class StickerFavoritesResp {
    public List<StickerFavorite> list;
}
