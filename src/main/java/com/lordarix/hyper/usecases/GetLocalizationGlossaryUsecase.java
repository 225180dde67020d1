/*
 * Fetches one localization glossary for an id and an override file version, maps it to the model,
 * stores it through the glossary manager, and emits it on the base class's schedulers.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.AppConfigDataStore;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.model.mapper.GlossaryMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GetLocalizationGlossaryUsecase extends ScheduledBaseUseCase {

	private GlossaryManager glossaryManager;
	private AppConfigDataStore appConfigDataStore;
	private GlossaryMapper glossaryMapper;

	public GetLocalizationGlossaryUsecase(Executor jobExecutor, Executor postExecutionThread, AppConfigDataStore appConfigDataStore, GlossaryManager glossaryManager, GlossaryMapper glossaryMapper) {
		super(jobExecutor, postExecutionThread);
		this.appConfigDataStore = appConfigDataStore;
		this.glossaryManager = glossaryManager;
		this.glossaryMapper = glossaryMapper;
	}

	/**
	 * The store step is a doOnNext, so the glossary is saved before the subscriber receives it,
	 * and an error from the data store skips storing.
	 */
	public Observable<Glossary> getGlossary(String localizationId, String overrideFileVersion) {
		return this.appConfigDataStore
				.getLocalizationGlossary(localizationId, overrideFileVersion)
				.map(entity -> this.glossaryMapper.transform(entity))
				.doOnNext(model -> this.glossaryManager.store(model))
				.compose(this.createSchedulersTransformer());
	}


}
