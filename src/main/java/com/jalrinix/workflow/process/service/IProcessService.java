package com.jalrinix.workflow.process.service;

/**
 * 流程接口
 * 
 */
public interface IProcessService {
}
