/*
 * Declares the five /api/driver endpoints that DriverStockController implements. Four return
 * statistics lists and one returns a page of warnings, each wrapped in a CommonResult.
 */
package com.template.api;

import com.template.model.result.CommonResult;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@RequestMapping("/api/driver")
@Api(tags = "DriverStockController", value = "驾驶舱")
public interface DriverStockControllerAPI {

    @RequestMapping(value = "/getClassTj")
    @ResponseBody
    CommonResult getClassTj();

    @RequestMapping(value = "/getVisitorTj")
    @ResponseBody
    CommonResult getVisitorTj();


    /**
     * These parameters have no binding annotations, so they are filled from request parameters of
     * the same name. name and state may be absent, but the two ints need values.
     */
    @RequestMapping(value = "/queryPageSmartWarning")
    @ResponseBody
    CommonResult queryPageSmartWarning(int currentPage, int pageCount,String name,String state);

    @RequestMapping(value = "/getEnergyTj")
    @ResponseBody
    CommonResult getEnergyTj();

    @RequestMapping(value = "/getEnergyTjAvg")
    @ResponseBody
    CommonResult getEnergyTjAvg();

}
