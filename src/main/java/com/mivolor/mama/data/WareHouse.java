/*
 * Holds one warehouse or channel group of a shopping cart, with every amount kept as a string, and
 * turns its cart lines into display rows. initArrayListData walks cartlinelist in order and copies
 * the shared tax comments onto each line. It tags the first line with the haitao flag and seller
 * title, and loads the last line with the group totals and the tax and customs warning flags. It
 * appends each line to the caller's list. The getters return the raw strings.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.order.Invoice;

import android.text.TextUtils;

import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.util.NumberUtil;

import java.util.ArrayList;

public class WareHouse extends Entry {


    private static final long serialVersionUID = -4134872958372426321L;

    /**
     * 是否为海淘
     */
    private String ishaitao; // 是否包含海淘商品 0=否，1=是

    private String warehouseid; // 仓库号warehouseid

    private String warehousename; // 仓库的中文名称warehousename

    /**
     * Parsed as a float in initArrayListData as the base of the customs amount, and also copied as
     * text onto the last line.
     */
    private String realprice; // 商品实际实付金额realprice

    private String fmadiscount; // fmadiscount

    private String freight; // 邮费freight

    /**
     * Parsed as a float and compared with 50 and with the caller's taxesLimitMax to set the last
     * line's tax flags.
     */
    private String taxes; // 税费taxes

    private String price; // 商品金额price

    /**
     * Compared with "HWZY" and "GNZF": either code turns the tax flag off, and "HWZY" alone sets
     * the last line's seaHWZY flag.
     */
    private String seachannelcode; // 海淘渠道的英文 缩写seachannelcode

    private String seachannelname; // 海淘渠道名称seachannalename

    private String storagetype; // 商品 区分国内/海淘 storagetype

    /**
     * These start as empty strings, so unless a setter replaces them each cart line is given an
     * empty string rather than null.
     */
    private String taxcomment = "";
    private String switchtaxcomment = "";
    private String taxcommenttitle = "";

    private String subordertag; // 秒杀类型
    private String skucodetag; // 标识sku是否是秒杀sku

    /**
     * 集合
     */
    private ArrayList<CarGoodsObj> cartlinelist; // 商品信息

    private String total_taxes;

    /**
     * @return subordertag
     */
    public String getSubordertag() {
        return subordertag;
    }

    /**
     * @return skucodetag
     */
    public String getSkucodetag() {
        return skucodetag;
    }

    private float getTotalPrice() {

        float totalPrice = NumberUtil.parseFloat(freight);

        if (cartlinelist != null) {
            for (CarGoodsObj obj : cartlinelist) {
                totalPrice += obj.getTotalPrice();
            }
        }
        return totalPrice;
    }

    /**
     * Appends this group's lines to rightCarList in stored order, after whatever the list already
     * holds. A null cartlinelist adds nothing. Taxes above taxesLimitMax clear the tax flag.
     */
    public void initArrayListData(ArrayList<CarGoodsObj> rightCarList, float taxesLimitMax) {

        if (cartlinelist == null) {
            return;
        }
        int carGoodSize = cartlinelist.size();
        int totalGoodsNum = 0; // 总商品数量
        CarGoodsObj carObj = null;
        for (int i = 0; i < carGoodSize; i++) {
            carObj = cartlinelist.get(i);
            if (cartlinelist.size() == i + 1) {
                carObj.setIsEnd(true);
            }
            // **** 所有的都设置
            carObj.setSwitchtaxcomment(switchtaxcomment);
            carObj.setTaxcomment(taxcomment);
            carObj.setTaxcommenttitle(taxcommenttitle);
            // Running total of counts; when the last index is reached it covers every line, e.g.
            // counts 2 and 3 give "5".
            totalGoodsNum += NumberUtil.parseInt(carObj.getCount());// 统计数量

            // The first line carries the group header; in a one-line group index 0 is also the
            // last, so both blocks run on the same object.
            if (i == 0) {
                boolean isHaiTao = checkIsHaiTao(carObj); // 设置是否为海淘

                carObj.setSea_title(seachannelname);
                // A group that is not haitao shows a fixed seller title in place of the channel
                // name.
                if (!isHaiTao) // 非海淘显示默认发货方
                {
                    carObj.setSea_title("示例商城发货");
                }

            }

            if (i == carGoodSize - 1) { // 最后才初始化
                // 如果是海淘，数量为1的时候 ，不需要计算 是否需要申报
                checkIsHaiTao(carObj); // 设置是否为海淘
                carObj.setSea_fmadiscount(fmadiscount);
                carObj.setSea_freight(freight);
                carObj.setSea_taxes(taxes);
                carObj.setSea_total_price(realprice);
                carObj.setSea_goods_num("" + totalGoodsNum);
                carObj.setSeaCustomsOver(false);
                // The invoice flag is set only when ishaitao is exactly "0"; null, empty or any
                // other value leaves it false.
                carObj.setInvoice(TextUtils.isEmpty(ishaitao) ? false : ("0".equals(ishaitao)));
                carObj.setSea_subordertag(subordertag);
                carObj.setSea_skucodetag(skucodetag);
                boolean needShowVious = true;
                
                // Warnings apply only to more than one piece in total: several lines, or one line
                // with a count above 1; a single line with count 1 sets needShowVious to false.
                if(carGoodSize >1 || (carGoodSize == 1 && NumberUtil.parseInt(carObj.getCount())> 1))
                {
                    needShowVious = true;
                }else
                {
                    needShowVious = false;
                }

                
                carObj.setSeaTaxesOver(false);
                if (carObj.isInvoice()) // 针对海外发票对于几种海淘不考虑。
                {
                    needShowVious = false;
                }

                if ("HWZY".equals(seachannelcode) || "GNZF".equals(seachannelcode)) {
                    carObj.setSeaTaxes(false);
                } else {
                    carObj.setSeaTaxes(true);
                    float taxesNum = NumberUtil.parseFloat(taxes);
                    // The over-50 warning is decided before the flag is cleared, so a tax of 60
                    // with a limit of 40 sets seaTaxesOver yet clears seaTaxes.
                    if (needShowVious && taxesNum > 50f) {
                        carObj.setSeaTaxesOver(true);
                    }
                    // 如果小于50 直接免税
                    if (taxesNum <= 50f || taxesNum > taxesLimitMax) {
                        // With a limit of 100, taxes of 30 or 150 clear the flag, and taxes of 60
                        // keep it.
                        carObj.setSeaTaxes(false);
                    }
                }
                // The customs amount is realprice minus freight, minus taxes only if the tax flag
                // was kept; e.g. 1200 − 60 − 10 = 1130, which is at least 1000 and so sets
                // seaCustomsOver when warnings apply.
                float totalPrice = NumberUtil.parseFloat(realprice);
                float totalCustoms = 0f; // 对应的结算金额
                if (carObj.hasSeaTaxes()) {
                    totalCustoms += NumberUtil.parseFloat(taxes);
                }
                // 拿商品总价减税的金额 如果大于1000也需要弹窗
                totalPrice -= totalCustoms;
                totalPrice -= NumberUtil.parseFloat(freight);
                // 如果商品的海关总金额大于1000就提示
                if (needShowVious && (totalPrice >= 1000f)) {
                    carObj.setSeaCustomsOver(true);
                }
                carObj.setSeaHWZY(("HWZY".equals(seachannelcode)));
            }

            rightCarList.add(carObj);
        }

    }

    /**
     * @param carObj
     *            当前CarGoodsObj
     * 
     * @return 返回 是否是海淘
     * 
     */
    private boolean checkIsHaiTao(CarGoodsObj carObj) {
        // Only the exact string "1" counts as haitao; null and empty read as false. The flag is
        // both written onto the given line and returned.
        boolean isHaiTao = ((!TextUtils.isEmpty(ishaitao)) && ("1".equals(ishaitao)));
        carObj.setSeaHaitao(isHaiTao);
        return isHaiTao;
    }

    /**
     * @return realprice
     */
    public String getRealprice() {
        return realprice;
    }

    /**
     * @return fmadiscount
     */
    public String getFmadiscount() {
        return fmadiscount;
    }

    /**
     * @return warehouseid
     */
    public String getWarehouseid() {
        return warehouseid;
    }

    /**
     * @return warehousename
     */
    public String getWarehousename() {
        return warehousename;
    }

    /**
     * @return seachannelcode
     */
    public String getSeachannelcode() {
        return seachannelcode;
    }

    /**
     * @return seachannelname
     */
    public String getSeachannelname() {
        return seachannelname;
    }

    /**
     * @return storagetype
     */
    public String getStoragetype() {
        return storagetype;
    }

    /**
     * @return freight
     */
    public String getFreight() {
        return freight;
    }

    /**
     * @return taxes
     */
    public String getTaxes() {
        return taxes;
    }

    /**
     * @return price
     */
    public String getPrice() {
        return price;
    }

    /**
     * @return cartlinelist
     */
    public ArrayList<CarGoodsObj> getCartlinelist() {
        return cartlinelist;
    }

    /**
     * @return switchtaxcomment
     */
    public String getSwitchtaxcomment() {
        return switchtaxcomment;
    }

    /**
     * @param switchtaxcomment
     *            要设置的 switchtaxcomment
     */
    public void setSwitchtaxcomment(String switchtaxcomment) {
        this.switchtaxcomment = switchtaxcomment;
    }

    /**
     * @return taxcommenttitle
     */
    public String getTaxcommenttitle() {
        return taxcommenttitle;
    }

    /**
     * @param taxcommenttitle
     *            要设置的 taxcommenttitle
     */
    public void setTaxcommenttitle(String taxcommenttitle) {
        this.taxcommenttitle = taxcommenttitle;
    }

    /**
     * @return taxcomment
     */
    public String getTaxcomment() {
        return taxcomment;
    }

    /**
     * @param taxcomment
     *            要设置的 taxcomment
     */
    public void setTaxcomment(String taxcomment) {
        this.taxcomment = taxcomment;
    }

    /**
     * @return ishaitao
     */
    public String getIshaitao() {
        return ishaitao;
    }

    /**
     * @return total_taxes
     */
    public String getTotal_taxes() {
        return total_taxes;
    }

    /**
     * @param total_taxes
     *            要设置的 total_taxes
     */
    public void setTotal_taxes(String total_taxes) {
        this.total_taxes = total_taxes;
    }
}
