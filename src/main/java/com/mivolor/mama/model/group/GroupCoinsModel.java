/*
 * Serves a coins screen with three registered requests: a paged red packet list, a coin exchange
 * action and the user's coin balance. The red packet list and the balance are each loaded by a cmd
 * method and read back from the same request. getGroupCoins hands out the list request itself for
 * callers that need more than the list and hasMore.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.GroupCoinsExchangeRequest;
import com.mivolor.mama.net.api.group.GroupRedPacketListRequest;
import com.mivolor.mama.net.api.group.MyCoinsRequest;

import java.util.ArrayList;

public class GroupCoinsModel extends JsonModel<ModelRequest>{
    
    private GroupRedPacketListRequest coins;
    private GroupCoinsExchangeRequest coinsExchange;
    private MyCoinsRequest myCoins;
    
    public GroupCoinsModel(){
        super();
        coins = new GroupRedPacketListRequest();
        coinsExchange = new GroupCoinsExchangeRequest();
        myCoins = new MyCoinsRequest();
        
        addData(coins);
        addData(coinsExchange);
        addData(myCoins);
    }
    
    /**
     * This returns the live request field, not a copy, so callers share its state with this model.
     */
    public GroupRedPacketListRequest getGroupCoins(){
        return coins;
    }
    
    public void cmdGroupCoinsRedPacket(Context context, boolean refresh){
        coins.load(context, refresh);
        coins.commit(true);
    }
    
    public ArrayList<RedPacketObj> getGroupCoinsRedPacket(){
        return coins.getList();
    }
    
    public boolean isRedPacketHasMore(){
        return coins.hasMore();
    }
    
    public void cmdCoinsExchange(Context context, String itemId, RedPacketObj redPacket){
        coinsExchange.exchange(context, itemId);
        // The red packet is attached as the request's extra after exchange sets the item and
        // before commit, so it travels with that exchange request.
        coinsExchange.setExtra((Object) redPacket);
        coinsExchange.commit(true);
    }
    
    public void cmdMyCoins(Context context){
        myCoins.load(context);
        myCoins.commit(true);
    }
    
    /**
     * Both balance figures, total here and usable below, come from the myCoins request that
     * cmdMyCoins fills.
     */
    public String getCurrencyNum(){
        return myCoins.getCurrencyNum();
    }
    
    public String getUsableCurrencyNum(){
        return myCoins.getUsableCurrencyNum();
    }
}
