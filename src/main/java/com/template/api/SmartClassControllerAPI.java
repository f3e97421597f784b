/*
 * Declares the /api/smartClass endpoints for creating, editing, paging, deleting, listing and
 * initialising classes, and for sending class data to an outside system. An implementing
 * controller supplies the method bodies, and Spring maps the routes from these annotations.
 */
package com.template.api;

import com.template.model.pojo.SmartClass;
import com.template.model.request.insertSmartClassRequest;
import com.template.model.request.updateClassRequest;
import com.template.model.result.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/smartClass")
@Api(tags = "SmartClassControllerAPI", value = "班级")
public interface SmartClassControllerAPI {

    @PostMapping(value = "/insertSmartClass")
    @ApiOperation(value = "添加班级", notes = "添加班级数据", httpMethod = "POST")
    CommonResult insertSmartClass(@Validated @RequestBody SmartClass smartClass, BindingResult result);

    @PostMapping(value = "/updateSmartClassById")
    @ApiOperation(value = "编辑班级数据", notes = "编辑班级数据", httpMethod = "POST")
    CommonResult updateSmartClassById(@Validated @RequestBody updateClassRequest request, BindingResult result) throws Exception;

    @GetMapping(value = "/queryPageSmartClass")
    @ApiOperation(value = "班级分页数据", notes = "班级分页数据", httpMethod = "GET")
    CommonResult queryPageSmartClasss(@RequestParam int currentPage, @RequestParam int pageCount, String name );

    @GetMapping(value = "/deleteSmartClassById")
    @ApiOperation(value = "根据ID删除指定班级", notes = "根据ID删除指定班级", httpMethod = "GET")
    CommonResult deleteSmartClassById(@RequestParam int id);

    @GetMapping(value = "/querySmartClasss")
    @ApiOperation(value = "班级集合列表数据", notes = "班级集合列表数据", httpMethod = "GET")
    CommonResult querySmartClasss(@RequestParam int id);

    @PostMapping(value = "/insertSmartClassToBaisheng")
    @ApiOperation(value = "将班级数据添加到百胜系统", notes = "将班级数据添加到百胜系统", httpMethod = "POST")
    CommonResult insertSmartClassToBaisheng(@Validated @RequestBody insertSmartClassRequest request, BindingResult result) throws Exception;

    @GetMapping(value = "/initSchoolClasses")
    @ApiOperation(value = "初始化班级", notes = "初始化班级", httpMethod = "GET")
    CommonResult initSchoolClasses();
}
