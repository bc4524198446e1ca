/*
 * Wraps a list of active red packet hints together with a count.
 */
package com.chat.uikit.finance.entity;

import java.util.List;

public class RedPacketActiveResult {
    public List<RedPacketActiveHint> list;
    public int count;
}
