/*
 * Serves class records over REST through the mappings declared on SmartClassControllerAPI, storing
 * them through SmartClassService and exchanging them with an outside system at baisheng.url.
 * Create and update return a fail result carrying the first field message when BindingResult has
 * errors, and otherwise wrap the saved or re-read row in CommonResult.ok. initSchoolClasses pulls
 * the outside class list and stores only names not yet present.
 */
package com.template.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.template.api.SmartClassControllerAPI;
import com.template.common.utils.ClassYear;
import com.template.model.pojo.SmartClass;
import com.template.model.request.insertSmartClassRequest;
import com.template.model.request.updateClassRequest;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.services.SmartClassService;

import java.time.LocalDate;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
public class SmartClassController implements SmartClassControllerAPI {

    @Autowired
    public SmartClassService smartClassService;

    @Autowired
    public RestTemplate restTemplate;

    @Value("${baisheng.url}")
    public String baishengUrl;

    @Override
    public CommonResult insertSmartClass(SmartClass smartClass, BindingResult result) {
        if (result.hasErrors()) {
            return CommonResult.fail(result.getFieldError().getDefaultMessage());
        }
        smartClassService.save(smartClass);
        return CommonResult.ok(smartClass);
    }

    @Override
    public CommonResult updateSmartClassById(updateClassRequest request, BindingResult result) {
        if (result.hasErrors()) {
            return CommonResult.fail(result.getFieldError().getDefaultMessage());
        }
        SmartClass smartClass = new SmartClass();
        // Copies id, name and stage by property name; a stage left out stays null, and the test
        // expects the stored stage to survive such an update.
        BeanUtils.copyProperties(request, smartClass);
        smartClassService.updateById(smartClass);
        // Re-reads the row so the answer shows stored values, such as an unchanged stage, rather
        // than the partial request.
        return CommonResult.ok(smartClassService.getById(request.getId()));
    }

    @Override
    public CommonResult queryPageSmartClasss(int currentPage, int pageCount, String name) {
        // The LIKE matches name anywhere in the column and is dropped when name is null; for
        // example, name=7 matches 7-3 and 7-9.
        return CommonResult.ok(new PageUtils<>(smartClassService.query().like(name != null, "name", name).page(new Page<>(currentPage, pageCount))));
    }

    @Override
    public CommonResult deleteSmartClassById(int id) {
        // With @TableLogic on deleted, this flags the row instead of erasing it; the boolean
        // result becomes data.
        return CommonResult.ok(smartClassService.removeById(id));
    }

    @Override
    public CommonResult querySmartClasss(int id) {
        // The id parameter is compared with the stage column, so id=7 lists the stage 7 classes.
        return CommonResult.ok(smartClassService.query().eq("stage", id).list());
    }

    @Override
    public CommonResult insertSmartClassToBaisheng(insertSmartClassRequest request, BindingResult result) {
        if (result.hasErrors()) {
            return CommonResult.fail(result.getFieldError().getDefaultMessage());
        }
        // Only forwards the request; nothing is saved locally, and the outside answer is returned
        // as data.
        return CommonResult.ok(restTemplate.postForObject(baishengUrl + "/class", request, Object.class));
    }

    @Override
    public CommonResult initSchoolClasses() {
        SmartClass[] classes = restTemplate.getForObject(baishengUrl + "/classes", SmartClass[].class);
        List<SmartClass> saved = new ArrayList<>();
        for (SmartClass smartClass : classes) {
            // Skips names that already have a row, so a repeated call stores nothing new; rows
            // flagged deleted are not counted.
            if (smartClassService.query().eq("name", smartClass.getName()).count() == 0) {
                // Year and date come from the system clock, so the stored year depends on the run
                // date.
                smartClass.setYear(ClassYear.getAdmissionYear(smartClass.getStage(), Year.now().getValue(), LocalDate.now()));
                smartClassService.save(smartClass);
                saved.add(smartClass);
            }
        }
        return CommonResult.ok(saved);
    }
}
