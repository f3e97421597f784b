/*
 * Serves the /api/driver endpoints by handing each request to a service and wrapping the result in
 * CommonResult.ok. Statistics come from DriverStockService and warnings from SmartWarningService.
 * The average endpoint combines the energy figures with a count of users from SmartUserService.
 */
package com.template.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.template.annotation.DESRespondSecret;
import com.template.annotation.PassToken;
import com.template.api.DriverStockControllerAPI;
import com.template.model.pojo.SmartUser;
import com.template.model.pojo.SmartWarning;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.model.tongji.Tj;
import com.template.model.tongji.TjFloat;
import com.template.services.DriverStockService;
import com.template.services.SmartUserService;
import com.template.services.SmartWarningService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
public class DriverStockController implements DriverStockControllerAPI {

    @Autowired
    public DriverStockService driverStockService;

    @Autowired
    public SmartWarningService smartWarningService;

    @Autowired
    public SmartUserService smartUserService;

    /**
     * Every endpoint here carries the same PassToken and DESRespondSecret(validated = false) pair,
     * and Spring takes the routes from the interface.
     */
    @PassToken
    @DESRespondSecret(validated = false)
    @Override
    public CommonResult getClassTj() {
        List<Tj> list=driverStockService.getClassTj();
        return CommonResult.ok(list);
    }

    @PassToken
    @DESRespondSecret(validated = false)
    @Override
    public CommonResult getVisitorTj() {
        List<Tj> list=driverStockService.getVisitorTj();
        return CommonResult.ok(list);
    }

    @PassToken
    @DESRespondSecret(validated = false)
    @Override
    public CommonResult queryPageSmartWarning(int currentPage, int pageCount,String name,String state) {
        // Paging and the name and state filters are left entirely to the service, and the page is
        // returned as built.
        PageUtils<SmartWarning> result = smartWarningService.queryPageSmartWarnings(currentPage, pageCount,name,state);
        return CommonResult.ok(result);
    }

    @PassToken
    @DESRespondSecret(validated = false)
    @Override
    public CommonResult getEnergyTj() {
        List<TjFloat> list=driverStockService.getEnergyTj();
        return CommonResult.ok(list);
    }

    @PassToken
    @DESRespondSecret(validated = false)
    @Override
    public CommonResult getEnergyTjAvg() {
        // Reuses the energy list from getEnergyTj and rewrites each entry's num in place before
        // returning it.
        List<TjFloat> list=driverStockService.getEnergyTj();
        QueryWrapper<SmartUser> queryWrapper=new QueryWrapper<>();
        queryWrapper.eq("deleted",0);
        // The user count comes from loading every row where deleted is 0 and taking the size of
        // the list.
        Integer userNum=smartUserService.list(queryWrapper).size();
        // 按未删除用户数求人均值
        for(int i=0;i<list.size();i++){
            // Example: an entry with num 300 and 150 such users becomes 2.
            list.get(i).setNum(list.get(i).getNum()/userNum);
        }

        return CommonResult.ok(list);
    }
}
