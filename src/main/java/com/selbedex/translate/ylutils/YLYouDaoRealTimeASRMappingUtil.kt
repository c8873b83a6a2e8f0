/*
 * Maps the app's language beans, keyed by their Microsoft-style codes, onto YouDao real-time
 * speech recognition languages, and decides whether a language pair can use that service.
 * getYouDaoASRLanguage looks a code up in a fixed private table, which is built once when the
 * object is first used. canUseYouDaoService first checks the source against that table and only
 * then asks YLLanguageMappingUtil for a YouDao mapping of the whole pair. Lookups match codes
 * exactly, so a null code or one missing from the table yields no YouDao language. Nothing changes
 * after initialisation, so the calls need no particular order.
 */
package com.selbedex.translate.ylutils

import com.selbedex.translate.yltranslation.language.YLLanguageBean
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft
import com.selbedex.translate.yltranslation.language.YouDaoRealTimeASRLanguage

/**
 * Holds no mutable state: the table is filled once when the object is initialised and is only read
 * afterwards.
 */
object YLYouDaoRealTimeASRMappingUtil {

    /**
     * 检查源语言和目标语言是否都支持有道语音识别
     */
    fun canUseYouDaoService(sourceLang: YLLanguageBean, targetLang: YLLanguageBean): Boolean {
        // The source is judged only by the recognition table. For example, a source whose code
        // equals YLLanguageMicrosoft.FIL.code resolves to TL and passes, while a code missing from
        // the table gives null and fails.
        val sourceSupported = getYouDaoASRLanguage(sourceLang.code) != null
        // Returning early skips the pair lookup, so YLLanguageMappingUtil is consulted only for
        // sources the recogniser supports.
        if (!sourceSupported) {
            return false
        }
        // Both beans go to YLLanguageMappingUtil.getYoudaoLanguage, and any non-null result counts
        // as supported. The ASR language found above is not reused here, so the result is true
        // only when both independent checks succeed.
        val targetSupported = YLLanguageMappingUtil.getYoudaoLanguage(sourceLang, targetLang) != null
        return targetSupported
    }

    /**
     * 获取有道ASR语言
     */
    fun getYouDaoASRLanguage(microsoftCode: String?): YouDaoRealTimeASRLanguage? {
        // A null code returns null without touching the map. Otherwise this is a plain exact key
        // match, so a case or region variant not listed in the table returns null. For example,
        // YLLanguageMicrosoft.PT.code gives PT_BRA, PT_PT.code gives PT, and NB.code gives NO.
        return if (microsoftCode != null) languageMapping[microsoftCode] else null
    }

    // 语言映射表
    private val languageMapping = mapOf(
        // 中文
        YLLanguageMicrosoft.ZH_HANS.code to YouDaoRealTimeASRLanguage.ZH_CHS,
        YLLanguageMicrosoft.ZH_HANT.code to YouDaoRealTimeASRLanguage.ZH_TWN,
        YLLanguageMicrosoft.YUE.code to YouDaoRealTimeASRLanguage.YUE,
        YLLanguageMicrosoft.EN.code to YouDaoRealTimeASRLanguage.EN,
        YLLanguageMicrosoft.JA.code to YouDaoRealTimeASRLanguage.JA,
        YLLanguageMicrosoft.KO.code to YouDaoRealTimeASRLanguage.KO,
        YLLanguageMicrosoft.DE.code to YouDaoRealTimeASRLanguage.DE,
        YLLanguageMicrosoft.FR.code to YouDaoRealTimeASRLanguage.FR,
        YLLanguageMicrosoft.FR_CA.code to YouDaoRealTimeASRLanguage.FR_CA,
        YLLanguageMicrosoft.ES.code to YouDaoRealTimeASRLanguage.ES,
        YLLanguageMicrosoft.RU.code to YouDaoRealTimeASRLanguage.RU,
        YLLanguageMicrosoft.IT.code to YouDaoRealTimeASRLanguage.IT,
        YLLanguageMicrosoft.PT.code to YouDaoRealTimeASRLanguage.PT_BRA, // 默认使用巴西葡萄牙语
        YLLanguageMicrosoft.PT_PT.code to YouDaoRealTimeASRLanguage.PT,     // 欧洲葡萄牙语
        YLLanguageMicrosoft.AR.code to YouDaoRealTimeASRLanguage.AR,
        YLLanguageMicrosoft.TH.code to YouDaoRealTimeASRLanguage.TH,
        YLLanguageMicrosoft.VI.code to YouDaoRealTimeASRLanguage.VI,
        YLLanguageMicrosoft.ID.code to YouDaoRealTimeASRLanguage.ID,
        YLLanguageMicrosoft.MS.code to YouDaoRealTimeASRLanguage.MS,
        YLLanguageMicrosoft.NL.code to YouDaoRealTimeASRLanguage.NL,
        YLLanguageMicrosoft.PL.code to YouDaoRealTimeASRLanguage.PL,
        YLLanguageMicrosoft.TR.code to YouDaoRealTimeASRLanguage.TR,
        YLLanguageMicrosoft.HI.code to YouDaoRealTimeASRLanguage.HI,
        YLLanguageMicrosoft.SV.code to YouDaoRealTimeASRLanguage.SV,
        YLLanguageMicrosoft.FI.code to YouDaoRealTimeASRLanguage.FI,
        YLLanguageMicrosoft.DA.code to YouDaoRealTimeASRLanguage.DA,
        YLLanguageMicrosoft.NB.code to YouDaoRealTimeASRLanguage.NO, // 挪威语映射到有道的挪威语
        YLLanguageMicrosoft.EL.code to YouDaoRealTimeASRLanguage.EL,
        YLLanguageMicrosoft.CS.code to YouDaoRealTimeASRLanguage.CS,
        YLLanguageMicrosoft.RO.code to YouDaoRealTimeASRLanguage.RO,
        YLLanguageMicrosoft.HU.code to YouDaoRealTimeASRLanguage.HU,
        YLLanguageMicrosoft.HE.code to YouDaoRealTimeASRLanguage.HE,
        YLLanguageMicrosoft.UK.code to YouDaoRealTimeASRLanguage.UK,
        YLLanguageMicrosoft.FIL.code to YouDaoRealTimeASRLanguage.TL,
        YLLanguageMicrosoft.BN.code to YouDaoRealTimeASRLanguage.BN_BD,
        YLLanguageMicrosoft.TA.code to YouDaoRealTimeASRLanguage.TA,
        YLLanguageMicrosoft.TE.code to YouDaoRealTimeASRLanguage.TE,
        YLLanguageMicrosoft.MR.code to YouDaoRealTimeASRLanguage.MR_IN,
        YLLanguageMicrosoft.GU.code to YouDaoRealTimeASRLanguage.GU_IN,
        YLLanguageMicrosoft.KN.code to YouDaoRealTimeASRLanguage.KN_IN,
        YLLanguageMicrosoft.UR.code to YouDaoRealTimeASRLanguage.UR_PK,
        YLLanguageMicrosoft.FA.code to YouDaoRealTimeASRLanguage.FA_IR,
        YLLanguageMicrosoft.KM.code to YouDaoRealTimeASRLanguage.KM_KH,
        YLLanguageMicrosoft.MY.code to YouDaoRealTimeASRLanguage.MY_MM,
        YLLanguageMicrosoft.LO.code to YouDaoRealTimeASRLanguage.LO,
        YLLanguageMicrosoft.BG.code to YouDaoRealTimeASRLanguage.BG,
        YLLanguageMicrosoft.CA.code to YouDaoRealTimeASRLanguage.CA,
        YLLanguageMicrosoft.HR.code to YouDaoRealTimeASRLanguage.HR,
        YLLanguageMicrosoft.SK.code to YouDaoRealTimeASRLanguage.SK,
        YLLanguageMicrosoft.SL.code to YouDaoRealTimeASRLanguage.SL,
        YLLanguageMicrosoft.SR_LATN.code to YouDaoRealTimeASRLanguage.SR_RS,
        YLLanguageMicrosoft.AF.code to YouDaoRealTimeASRLanguage.AF_ZA,
        YLLanguageMicrosoft.AM.code to YouDaoRealTimeASRLanguage.AM_ET,
        YLLanguageMicrosoft.AZ.code to YouDaoRealTimeASRLanguage.AZ_AZ,
        YLLanguageMicrosoft.ET.code to YouDaoRealTimeASRLanguage.ET_EE,
        YLLanguageMicrosoft.EU.code to YouDaoRealTimeASRLanguage.EU_ES,
        YLLanguageMicrosoft.GL.code to YouDaoRealTimeASRLanguage.GL_ES,
        YLLanguageMicrosoft.HY.code to YouDaoRealTimeASRLanguage.HY_AM,
        YLLanguageMicrosoft.IS.code to YouDaoRealTimeASRLanguage.IS_IS,
        YLLanguageMicrosoft.KA.code to YouDaoRealTimeASRLanguage.KA_GE,
        YLLanguageMicrosoft.LT.code to YouDaoRealTimeASRLanguage.LT_LT,
        YLLanguageMicrosoft.LV.code to YouDaoRealTimeASRLanguage.LV_LV,
        YLLanguageMicrosoft.MK.code to YouDaoRealTimeASRLanguage.MK_MK,
        YLLanguageMicrosoft.ML.code to YouDaoRealTimeASRLanguage.ML_IN,
        YLLanguageMicrosoft.MN_CYRL.code to YouDaoRealTimeASRLanguage.MN_MN,
        YLLanguageMicrosoft.NE.code to YouDaoRealTimeASRLanguage.NE_NP,
        YLLanguageMicrosoft.PA.code to YouDaoRealTimeASRLanguage.PA_GURU_IN,
        YLLanguageMicrosoft.SI.code to YouDaoRealTimeASRLanguage.SI_LK,
        YLLanguageMicrosoft.SQ.code to YouDaoRealTimeASRLanguage.SQ_AL,
        YLLanguageMicrosoft.SW.code to YouDaoRealTimeASRLanguage.SW_KE,
        YLLanguageMicrosoft.UZ.code to YouDaoRealTimeASRLanguage.UZ_UZ,
        YLLanguageMicrosoft.ZU.code to YouDaoRealTimeASRLanguage.ZU_ZA
    )
}
