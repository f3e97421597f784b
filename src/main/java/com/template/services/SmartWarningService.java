/*
 * Adds one filtered page query for warning rows on top of the generic ServiceImpl operations,
 * backed by the nested Mapper that MapperScan registers.
 */
package com.template.services;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.model.pojo.SmartWarning;
import com.template.model.result.PageUtils;

import org.springframework.stereotype.Service;

@Service
public class SmartWarningService extends ServiceImpl<SmartWarningService.Mapper, SmartWarning> {

    public interface Mapper extends BaseMapper<SmartWarning> {
    }

    /**
     * Each filter is dropped when its argument is null; name matches as a substring and state must
     * be equal, and currentPage counts from 1.
     */
    public PageUtils<SmartWarning> queryPageSmartWarnings(int currentPage, int pageCount, String name, String state) {
        return new PageUtils<>(query().like(name != null, "name", name).eq(state != null, "state", state).page(new Page<>(currentPage, pageCount)));
    }
}
