/*
 * Gives SmartClassController save, update, remove, getById and chained query() over class rows
 * through ServiceImpl, backed by the nested Mapper.
 */
package com.template.services;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.model.pojo.SmartClass;

import org.springframework.stereotype.Service;

@Service
public class SmartClassService extends ServiceImpl<SmartClassService.Mapper, SmartClass> {

    public interface Mapper extends BaseMapper<SmartClass> {
    }
}
