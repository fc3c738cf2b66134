/*
 * Pairs two MemberGoodObj values, a first and a second, inside one Entry. No constructor fills
 * them, so either may be null until its setter runs, and each getter returns the stored object
 * itself.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.member.MemberGoodObj;

public class MemberItemData extends Entry {

    private static final long serialVersionUID = 8945955679546802262L;
    
    private MemberGoodObj mGoodsObj1;
    
    private MemberGoodObj mGoodsObj2;

    public MemberGoodObj getmGoodsObj1() {
        return mGoodsObj1;
    }

    public void setmGoodsObj1(MemberGoodObj mGoodsObj1) {
        this.mGoodsObj1 = mGoodsObj1;
    }

    public MemberGoodObj getmGoodsObj2() {
        return mGoodsObj2;
    }

    public void setmGoodsObj2(MemberGoodObj mGoodsObj2) {
        this.mGoodsObj2 = mGoodsObj2;
    }
    
    
}
