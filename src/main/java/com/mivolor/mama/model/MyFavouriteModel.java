/*
 * Drives the favourites screens. It pages separately through single items and brands, removes
 * selected entries or all brands, and holds an add-to-cart request. Each cmd method sets up its
 * own request and commits it. Each paging getter reads the list or hasMore of its own request, so
 * the single and brand lists page independently.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.mine.MyFavouriteBrandObj;
import com.mivolor.mama.data.mine.MyFavouriteSingleObj;
import com.mivolor.mama.net.api.AddCartRequest;
import com.mivolor.mama.net.api.FavouriteBrandListRequest;
import com.mivolor.mama.net.api.FavouriteSingleListRequest;
import com.mivolor.mama.net.api.RemoveAllBrandCollectRequest;
import com.mivolor.mama.net.api.RemoveBrandCollectListRequest;
import com.mivolor.mama.net.api.RemoveSingleCollectListRequest;

import java.util.ArrayList;

public class MyFavouriteModel extends JsonModel<ModelRequest> {
    private FavouriteSingleListRequest cmdMyFavouriteSingle = new FavouriteSingleListRequest();
    private FavouriteBrandListRequest cmdMyFavouriteBrand = new FavouriteBrandListRequest();
    private RemoveSingleCollectListRequest cmdRemoveCollectInList = new RemoveSingleCollectListRequest();
    private RemoveBrandCollectListRequest cmdRemoveCollectBrandInList = new RemoveBrandCollectListRequest();
    private RemoveAllBrandCollectRequest cmdRemoveAllCollectBrand = new RemoveAllBrandCollectRequest();
    private AddCartRequest addToCart = new AddCartRequest();

    public MyFavouriteModel() {
        addData(this.cmdMyFavouriteSingle);
        addData(this.cmdMyFavouriteBrand);
        addData(this.cmdRemoveCollectInList);
        addData(this.cmdRemoveCollectBrandInList);
        // addToCart is added before cmdRemoveAllCollectBrand, unlike the field order. Lifecycle
        // calls follow this addData order.
        addData(this.addToCart);
        addData(this.cmdRemoveAllCollectBrand);
    }

    public void cmdRemoveAllCollectBrand(Context context) {
        // removeAll needs only the Context; no ids are sent from this model.
        this.cmdRemoveAllCollectBrand.removeAll(context);
        this.cmdRemoveAllCollectBrand.commit(true);
    }

    public String getAddCartPointStatus() {
        // Reads a string from the add-to-cart request, but no method here commits that request.
        return this.addToCart.a();
    }

    public void cmdRemoveCollectBrandInList(Context context, ArrayList<String> ids, MyFavouriteBrandObj entry) {
        // The brand entry is attached as the request's extra before the ids are set and the
        // request committed.
        this.cmdRemoveCollectBrandInList.setExtra((Object) entry);
        this.cmdRemoveCollectBrandInList.removeBrandList(context, ids);
        this.cmdRemoveCollectBrandInList.commit(true);
    }

    public void cmdRemoveCollectInList(Context context, ArrayList<String> ids) {
        // Unlike the brand removal, no extra is attached here.
        this.cmdRemoveCollectInList.removeSingleList(context, ids);
        this.cmdRemoveCollectInList.commit(true);
    }

    public void cmdMyFavouriteSingle(Context context, boolean clean) {
        // clean is passed to the request to restart or continue paging.
        this.cmdMyFavouriteSingle.a(context, clean);
        this.cmdMyFavouriteSingle.commit(true);
    }

    public ArrayList<MyFavouriteSingleObj> getMyFavouriteSingleList() {
        return this.cmdMyFavouriteSingle.getList();
    }

    public void cmdMyFavouriteBrand(Context context, boolean clean) {
        this.cmdMyFavouriteBrand.a(context, clean);
        this.cmdMyFavouriteBrand.commit(true);
    }

    public ArrayList<MyFavouriteBrandObj> getMyFavouriteBrandList() {
        return this.cmdMyFavouriteBrand.getList();
    }

    public boolean hasMoreSingle() {
        // Tracks only the single-item list; brands have hasMoreBrand.
        return this.cmdMyFavouriteSingle.hasMore();
    }

    public boolean hasMoreBrand() {
        return this.cmdMyFavouriteBrand.hasMore();
    }
}
