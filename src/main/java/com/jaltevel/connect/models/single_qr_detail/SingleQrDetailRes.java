/*
 * Response describing one QR code: beside the StandardRes fields, Gson fills five independent
 * objects from the JSON keys productDetails, programs, program_data, activate_warranty and data.
 * Each is set only if its key is present, so any of them may be null and callers should check
 * before use.
 */
package com.jaltevel.connect.models.single_qr_detail;

import com.jaltevel.connect.models.CheckProgram;
import com.jaltevel.connect.models.Product;
import com.jaltevel.connect.models.ProductInfo;
import com.jaltevel.connect.models.ProgramsData;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.models.WarrantyData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SingleQrDetailRes extends StandardRes{

    /**
     * The key productDetails maps to product, while the generic key data maps to productInfo; they
     * are separate objects of different types.
     */
    @SerializedName("productDetails")
    @Expose
    private Product product;

    @SerializedName("programs")
    @Expose
    private CheckProgram programs;

    /**
     * program_data and programs are distinct keys with different types, ProgramsData and
     * CheckProgram.
     */
    @SerializedName("program_data")
    @Expose
    private ProgramsData programData;

    @SerializedName("activate_warranty")
    @Expose
    private WarrantyData activateWarranty;

    @SerializedName("data")
    @Expose
    private ProductInfo productInfo;


    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public CheckProgram getPrograms() {
        return programs;
    }

    public void setPrograms(CheckProgram programs) {
        this.programs = programs;
    }

    public ProgramsData getProgramData() {
        return programData;
    }

    public void setProgramData(ProgramsData programData) {
        this.programData = programData;
    }

    public WarrantyData getActivateWarranty() {
        return activateWarranty;
    }

    public void setActivateWarranty(WarrantyData activateWarranty) {
        this.activateWarranty = activateWarranty;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }
}
