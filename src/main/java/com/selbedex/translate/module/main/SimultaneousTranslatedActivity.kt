package com.selbedex.translate.module.main
